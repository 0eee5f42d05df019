/*
 * Declares the callbacks a host view delivers to a listener. They cover drawing and layout with
 * GameParams, and attach, detach and surface lifecycle with SurfaceInfo. They also cover pause,
 * resume, start, stop and visibility changes, string messages, touch and gesture input, GL frame
 * drawing, and map gesture status and status-code notifications. The interface holds no state and
 * fixes no call order, and every gesture and touch method returns a boolean to its caller.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public interface GameViewListener {
  void onDraw(GameParams params);

  void onLayout(GameParams params);

  void onAttach(SurfaceInfo surface);

  void onDetach(SurfaceInfo surface);

  void onMessage(String message);

  boolean hasMessage(String tag);

  void onSurfaceCreated(SurfaceInfo surface);

  void onSurfaceChanged(SurfaceInfo surface);

  void onSurfaceDestroyed(SurfaceInfo surface);

  void onPause();

  void onResume();

  void onStop();

  void onStart();

  void onDestroy(GameParams params);

  void onVisibilityChanged(boolean visible, int reason);


  boolean onFling(Point sdx, Point sdy, GameParams params);

  boolean onScroll(Point sdx, Point sdy, GameParams params);

  boolean onTap(Point sdx, Point sdy, GameParams params);

  boolean onClick(Point sdx, GameParams params);

  boolean onTouchEvent(MotionEvent event, float x, float y, GameParams params);

  void onGenericMotion(MotionEvent event);

  /**
   * Receives the GL10 handle from the javax.microedition.khronos OpenGL ES binding, together with
   * a GameParams like the one given to onDraw.
   */
  void onDrawFrame(GL10 gl, GameParams params);

  boolean onSwipe(Point swipingDown, Point click, GameParams params);

  void setEnabled(boolean enable);

  void onStatusChanging(MapGestureContext context);

  void onStatusChangeFinished(MapGestureContext context);

  void onMoveFinished();

  void onDrawFinished();

  void onStatusCode(boolean converted, int code);

  void onIndoorModeChanged(boolean indoor);
}
