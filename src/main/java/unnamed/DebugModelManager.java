/*
 * getInstance uses double-checked locking. The volatile field lets threads see a fully built
 * instance without taking the lock, and the second check inside the class lock stops two threads
 * that both saw null from making two instances.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

/**
 * Where the debug models register: no debug screen here lists them, so nothing is kept.
 */
public final class DebugModelManager {

    private static volatile DebugModelManager instance;

    public static DebugModelManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    instance = new DebugModelManager();
                }
            }
        }
        return instance;
    }

    public synchronized void add(DebugModel debugModel) {
    }
}
