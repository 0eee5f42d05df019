/*
 * Loads one banner ad into the main activity's exit container through an AdWorker and tears it
 * down again. At most one worker is held, and the BannerRefreshListener decides whether the banner
 * is shown or the page is left.
 */
package unnamed

import android.view.View
import com.beldavik.template.module.main.MainActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

/** A banner ad of a page's exit panel. */
open class BannerAd(@JvmField val activity: MainActivity) {
    @JvmField
    var worker: AdWorker? = null

    /** Loads the banner into the exit panel; the listener hears whether it came. */
    fun refresh(listener: BannerRefreshListener) {
        // Releases any earlier worker and hides the container first; the container stays hidden
        // until the listener's onAdLoaded makes it visible.
        destroy()
        val params = AdWorkerParams()
        params.setBannerContainer(activity.exitContainer)
        val adWorker = AdWorker(activity, SceneAdRequest(StringDecoder.getString("")), params, listener)
        // The listener gets the worker before load starts, so it already holds the worker when
        // onAdLoaded arrives.
        listener.worker = adWorker
        worker = adWorker
        adWorker.load()
    }

    fun destroy() {
        worker?.destroy()
        worker = null
        activity.exitContainer?.visibility = View.GONE
    }
}
