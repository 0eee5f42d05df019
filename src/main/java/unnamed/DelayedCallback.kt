/*
 * When run, it asks the main activity's interstitial holder to load an ad into that activity; if
 * there is no holder, nothing happens.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity

/** The delayed interstitial ad. */
class DelayedCallback(@JvmField val activity: MainActivity) : Runnable {
    override fun run() {
        activity.adWorkerHolder?.load(activity, StringDecoder.getString(""))
    }
}
