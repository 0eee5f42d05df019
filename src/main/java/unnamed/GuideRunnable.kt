/*
 * Wraps the main activity's index-guide call as a Runnable, so it can be posted and run later.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity

/** The delayed guide. */
class GuideRunnable(@JvmField val activity: MainActivity) : Runnable {
    override fun run() {
        activity.showIndexGuide()
    }
}
