/*
 * A Runnable that ends the given StartupView's splash when it runs.
 */
package unnamed

import com.beldavik.template.module.launch.widgets.StartupView

/** Ends the splash. */
class DismissTask(private val view: StartupView) : Runnable {
    override fun run() {
        view.dismissSplash()
    }
}
