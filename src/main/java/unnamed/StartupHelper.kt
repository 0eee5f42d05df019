/*
 * Runs the stored task if one is set; otherwise start does nothing.
 */
package unnamed

/** Starts the voice broadcast of the voice page on show (the page sets [task]). */
object StartupHelper {
    @JvmField
    var task: Runnable? = null

    @JvmStatic
    fun start() {
        task?.run()
    }
}
