/*
 * Ad callback created with BannerAd.refresh, which sets worker before loading. A load makes the
 * exit container visible and shows that worker on the activity; a failure exits the activity
 * instead.
 */
package unnamed

import android.view.View
import com.beldavik.template.module.main.MainActivity
import com.xm.ark.adcore.core.AdWorker

/** The exit banner: shown in the exit panel when it comes, else the page is left. */
class BannerRefreshListener(@JvmField val activity: MainActivity) : AdCallbackAdapter() {
    @JvmField
    var worker: AdWorker? = null

    override fun onAdLoaded() {
        activity.exitContainer?.visibility = View.VISIBLE
        worker?.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        activity.exitActivity()
    }
}
