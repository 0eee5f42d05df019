/*
 * Runs the given task once on a new thread named widget-init and returns without waiting for it.
 */
package unnamed

/** Sets up the desktop widgets off the main thread. */
class WidgetInit {
    fun init(task: WidgetInitTask) {
        Thread(task, "widget-init").start()
    }
}
