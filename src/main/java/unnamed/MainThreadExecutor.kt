/*
 * Posts Runnables to one Handler on the main looper, created on first use. execute and schedule
 * are aliases of postTask and postDelayed, and cancelTask removes a task's pending posts.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs the app's small tasks: on the main thread, now or later. */
object MainThreadExecutor {
    /**
     * Built from the main looper, so it can be created from any thread and still runs its tasks on
     * the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun postTask(task: Runnable) {
        mainHandler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        // The delay counts from now in uptime millis; zero or a negative delay runs as soon as
        // possible.
        mainHandler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun cancelTask(task: Runnable?) {
        // Removes every pending post of that same Runnable instance, but not a run already in
        // progress; null is ignored.
        if (task != null) mainHandler.removeCallbacks(task)
    }

    @JvmStatic
    fun execute(task: Runnable) {
        postTask(task)
    }

    @JvmStatic
    fun schedule(task: Runnable, delayMillis: Long) {
        postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun scheduleDelayed(task: Runnable, delayMillis: Long) {
        // Same as postDelayed.
        mainHandler.postDelayed(task, delayMillis)
    }
}
