/*
 * Loads one interstitial ad and shows it as soon as it loads. canLoad is cleared for the duration
 * of a load and set again when the ad fails or closes.
 */
package unnamed

import android.app.Activity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

/** The main page's interstitial ads: loads one and shows it when it is ready. */
class AdHolder {
    /** Whether no ad is loading (a new one may be loaded). */
    @JvmField
    var canLoad = true

    /**
     * Keeps every worker this holder created, appended once per load.
     */
    @JvmField
    val workers = ArrayList<AdWorker?>()

    /**
     * Does not check canLoad itself; callers test it before calling.
     */
    fun load(activity: Activity, position: String) {
        // Cleared before loading, so a check of canLoad in the meantime sees a load in progress.
        canLoad = false
        val worker = AdWorker(activity, SceneAdRequest(position), AdWorkerParams())
        worker.setAdListener(object : AdCallbackAdapter() {
            override fun onAdLoaded() {
                // Shown right away on load; canLoad stays false until the ad closes.
                worker.show(activity)
            }

            override fun onAdFailed(msg: String?) {
                // Failure and close both reopen loading; an ad that shows but never closes leaves
                // canLoad false.
                canLoad = true
            }

            override fun onAdClosed() {
                canLoad = true
            }
        })
        workers.add(worker)
        // Load starts after the listener is set, so no callback is missed.
        worker.load()
    }

    companion object {
        /** The page's ad configuration. */
        @JvmField
        val config = Config()
    }

    /** The page's ad style key ("": none configured). */
    class Config {
        @JvmField
        var defaultKey = ""
    }
}
