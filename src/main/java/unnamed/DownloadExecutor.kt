package unnamed

import android.os.Handler
import android.os.Looper

/** Runs the app's small tasks: on the main thread, now or later. */
object DownloadExecutor {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun postTask(task: Runnable) {
        mainHandler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun cancelTask(task: Runnable?) {
        if (task != null) mainHandler.removeCallbacks(task)
    }

    private val worker by lazy { java.util.concurrent.Executors.newSingleThreadExecutor() }

    /** Runs the task off the main thread. */
    @JvmStatic
    fun execute(task: Runnable) {
        worker.execute(task)
    }

    @JvmStatic
    fun scheduleDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }
}
