/*
 * Single background thread that runs dispatched tasks one at a time, in the order dispatch was
 * called.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs storage and download work off the main thread, one task after another. */
object ActionDispatcher {
    /**
     * One thread for all tasks, so a slow task delays every later one; if a task throws, the
     * executor starts a new thread for the next.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun dispatch(task: Runnable) {
        executor.execute(task)
    }
}
