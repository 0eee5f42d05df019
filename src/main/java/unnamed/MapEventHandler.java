/*
 * Handles map engine messages for the enclosing MapController on this handler's looper. Each
 * message is copied into a pooled Message, checked by its what code, then recycled, so the
 * caller's message stays as it was. Codes 39 and 41 act only when obj equals the controller's
 * stored token. Code 39 reports move, status and draw completion, 41 reports ongoing status
 * changes and sends a one-time load message, 2082 forwards a status code, and 50 switches indoor
 * mode. The other codes only check that the controller is non-null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.lang.ref.SoftReference;
import java.util.Objects;

public abstract class MapEventHandler extends Handler {
    public MapEventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        if (message == null) {
            return;
        }

        // The pooled copy is handed back to the pool at the end, so no reference to it may be kept
        // past this method.
        Message obtainedMessage = Message.obtain();
        obtainedMessage.copyFrom(message);

        // The cast requires every instance to be that MapController inner handler class, and any
        // other subclass throws ClassCastException here; this$0 is the enclosing controller.
        MapController.u6b1au8975u8070u6b1au8070u7e92u8975u77d8u8070 outer = (MapController.u6b1au8975u8070u6b1au8070u7e92u8975u77d8u8070) this;

        if (obtainedMessage.what == 4000) {
            Objects.requireNonNull(outer.this$0);
        }

        if (obtainedMessage.what == 519) {
            Objects.requireNonNull(outer.this$0);
        }

        if (obtainedMessage.what == 39) {
            // obj must be a boxed Long: null throws NullPointerException on unboxing and any other
            // type throws ClassCastException. A token that does not match the controller's current
            // one drops the message.
            long token = (long) obtainedMessage.obj;
            MapController controller = outer.this$0;

            if (token == controller.欚襵襵矘欚襵矘矘襵聰欚) {
                int arg1 = obtainedMessage.arg1;
                // arg1 picks the branch: 2 reports move finished, 100 finishes a status change,
                // 200 only clears a flag, and 300 does nothing here.
                if (arg1 != 2) {
                    if (arg1 != 100) {
                        if (arg1 != 200) {
                            if (arg1 != 300) {
                                // Reached for any arg1 other than 2, 100, 200 and 300.
                                MapMessageListener move = controller.欚欚襵欚矘矘欚襵;
                                if (move != null) {
                                    move.onMessage(arg1);
                                }
                                if (controller.欚纒欚纒纒矘聰聰欚纒襵纒()) {
                                    Objects.requireNonNull(controller);
                                }
                            }
                        } else {
                            controller.欚矘矘襵纒聰矘聰聰襵 = false;
                        }
                    } else {
                        boolean flag = controller.欚聰襵矘欚襵矘聰纒纒;
                        if (flag) {
                            SoftReference<StatusChangeListener> ref = controller.襵纒襵聰矘纒襵聰;
                            // The runnable goes on the shared executor only while the soft
                            // reference still holds a listener, and it carries the map status read
                            // at this moment.
                            if (ref != null && ref.get() != null) {
                                MapStatus status = controller.欚欚纒聰矘纒矘矘欚欚欚襵();
                                ExecutorHolder.executor.execute(new MapClickRunnable(outer, status));
                            }
                        }

                        flag = controller.襵聰欚聰聰聰纒聰矘聰;
                        if (flag) {
                            controller.襵聰欚聰聰聰纒聰矘聰 = false;
                        }
                        // Clearing these flags means a later code 41 stops reporting
                        // onStatusChanging until one of the two it checks is set again.
                        controller.襵聰矘欚襵矘纒欚纒 = false;
                        controller.欚矘矘襵纒聰矘聰聰襵 = false;
                        controller.襵襵矘襵矘纒襵纒欚聰矘 = false;

                        if (controller.欚纒欚纒纒矘聰聰欚纒襵纒()) {
                            Objects.requireNonNull(controller);
                        }

                        if (controller.欚欚矘欚襵纒襵聰纒欚襵 != null) {
                            // The gesture context is built once and passed to every listener in
                            // the loop.
                            MapGestureContext context = controller.襵聰矘欚襵矘纒欚纒();
                            for (int i = 0; i < controller.欚欚矘欚襵纒襵聰纒欚襵.size(); i++) {
                                GameViewListener item = controller.欚欚矘欚襵纒襵聰纒欚襵.get(i);
                                if (item != null) {
                                    item.onStatusChangeFinished(context);
                                }
                            }
                        }
                    }
                } else {
                    if (controller.欚欚矘欚襵纒襵聰纒欚襵 != null) {
                        for (int i = 0; i < controller.欚欚矘欚襵纒襵聰纒欚襵.size(); i++) {
                            GameViewListener item = controller.欚欚矘欚襵纒襵聰纒欚襵.get(i);
                            if (item != null) {
                                item.onMoveFinished();
                            }
                        }
                    }
                    // These are the two flags that code 41 checks before reporting
                    // onStatusChanging.
                    controller.欚矘矘襵纒聰矘聰聰襵 = false;
                    controller.襵襵矘襵矘纒襵纒欚聰矘 = false;
                }

                // Once both counts are positive and the projection can map screen point (0, 0),
                // the flag is set, so DelayedMapTask is posted at most once while the flag stays
                // true.
                if (!controller.欚纒襵纒欚矘欚聰襵) {
                    if (controller.襵纒聰纒纒襵纒矘矘矘矘纒矘 > 0) {
                        if (controller.襵聰欚聰聰欚襵 > 0) {
                            if (controller.欚襵欚纒矘欚矘襵纒纒襵聰() != null) {
                                if (controller.欚襵欚纒矘欚矘襵纒纒襵聰().getProjection() != null) {
                                    if (((MapProjection) controller.欚襵欚纒矘欚矘襵纒纒襵聰().getProjection()).fromScreenPoint(0, 0) != null) {
                                        controller.欚纒襵纒欚矘欚聰襵 = true;
                                        DelayedMapTask task = new DelayedMapTask(outer);
                                        ExecutorHolder.mainHandler.postDelayed(task, 0L);
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs for every code 39 whose token matches, whatever arg1 was.
                if (controller.欚欚矘欚襵纒襵聰纒欚襵 != null) {
                    for (int i = 0; i < controller.欚欚矘欚襵纒襵聰纒欚襵.size(); i++) {
                        GameViewListener item = controller.欚欚矘欚襵纒襵聰纒欚襵.get(i);
                        if (item != null) {
                            item.onDrawFinished();
                        }
                    }
                }
            }
        }

        if (obtainedMessage.what == 41) {
            long token = (long) obtainedMessage.obj;
            MapController controller = outer.this$0;
            if (token == controller.欚襵襵矘欚襵矘矘襵聰欚 && controller.欚欚矘欚襵纒襵聰纒欚襵 != null) {
                boolean moved = controller.欚矘矘襵纒聰矘聰聰襵;
                // Listeners hear onStatusChanging only while one of these flags marks a move or
                // status change in progress.
                if (moved || controller.襵襵矘襵矘纒襵纒欚聰矘) {
                    MapGestureContext context = controller.襵聰矘欚襵矘纒欚纒();
                    for (int i = 0; i < controller.欚欚矘欚襵纒襵聰纒欚襵.size(); i++) {
                        GameViewListener item = controller.欚欚矘欚襵纒襵聰纒欚襵.get(i);
                        if (item != null) {
                            item.onStatusChanging(context);
                        }
                    }
                }

                boolean firstLoad = controller.襵纒欚欚襵聰欚聰矘纒;
                // The flag is cleared right afterwards, so the what = 1 message goes out at most
                // once until the flag is set again; the flag is cleared even when the handler is
                // null.
                if (firstLoad) {
                    Message loadMessage = Message.obtain();
                    loadMessage.what = 1;
                    Handler handler = controller.欚襵矘欚聰欚矘聰襵;
                    if (handler != null) {
                        handler.sendMessage(loadMessage);
                    }
                    controller.襵纒欚欚襵聰欚聰矘纒 = false;
                }
            }
        }

        if (obtainedMessage.what == 2082) {
            // For example, arg1 1003 reaches listeners as (true, 0), while arg1 5 reaches them as
            // (false, 5).
            int level = obtainedMessage.arg1;
            boolean converted = false;
            // Code 1003 is reported as 0 with the flag set.
            if (level == 1003) {
                level = 0;
                converted = true;
            }

            MapController controller = outer.this$0;
            if (controller.欚欚矘欚襵纒襵聰纒欚襵 != null) {
                for (int i = 0; i < controller.欚欚矘欚襵纒襵聰纒欚襵.size(); i++) {
                    GameViewListener item = controller.欚欚矘欚襵纒襵聰纒欚襵.get(i);
                    if (item != null) {
                        item.onStatusCode(converted, level);
                    }
                }
            }
        }

        if (obtainedMessage.what == 512) {
            Objects.requireNonNull(outer.this$0);
        }

        if (obtainedMessage.what == 50) {
            MapController controller = outer.this$0;
            Objects.requireNonNull(controller);

            if (controller.欚欚矘欚襵纒襵聰纒欚襵 != null) {
                IndoorMapInfo indoorInfo = controller.襵聰欚聰聰欚襵();
                for (int i = 0; i < controller.欚欚矘欚襵纒襵聰纒欚襵.size(); i++) {
                    GameViewListener item = controller.欚欚矘欚襵纒襵聰纒欚襵.get(i);
                    if (item != null) {
                        // arg1 0 always leaves indoor mode and writes 21.0f. arg1 1 enters indoor
                        // mode and writes 22.0f only at level 18.0f or above with indoor info
                        // present, so level 17.5 gives false and 21.0f. Any other arg1 changes
                        // nothing.
                        int state = obtainedMessage.arg1;
                        if (state == 0) {
                            item.onIndoorModeChanged(false);
                            controller.襵纒聰欚矘襵襵聰襵纒 = 21.0f;
                        } else if (state == 1) {
                            float level = controller.欚欚纒聰矘纒矘矘欚欚欚襵().level;
                            if (level >= 18.0f && indoorInfo != null) {
                                item.onIndoorModeChanged(true);
                                controller.襵纒聰欚矘襵襵聰襵纒 = 22.0f;
                            } else {
                                item.onIndoorModeChanged(false);
                                controller.襵纒聰欚矘襵襵聰襵纒 = 21.0f;
                            }
                        }
                    }
                }
            }
        }

        if (obtainedMessage.what == 51) {
            Objects.requireNonNull(outer.this$0);
        }

        if (obtainedMessage.what == 65301) {
            Objects.requireNonNull(outer.this$0);
        }

        // Returns the copy to the pool; a message that throws earlier in this method never gets
        // here.
        obtainedMessage.recycle();
    }
}
