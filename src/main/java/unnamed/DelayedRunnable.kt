/*
 * Holds the main activity and calls its showIndexGuide when run, so the activity stays referenced
 * until then.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity

/** Two seconds after the main page opens: the guides. */
class DelayedRunnable(@JvmField val activity: MainActivity) : Runnable {
    override fun run() {
        activity.showIndexGuide()
    }
}
