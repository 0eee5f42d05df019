/* Stand-in for the bundled ad SDK's thread helper (com.xm.ark, not had here): runs work on the main thread. */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static void runInUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
