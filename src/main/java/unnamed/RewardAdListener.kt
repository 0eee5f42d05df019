/*
 * Ad callbacks for the reward process page. They record load and show state on the activity, show
 * the ad as soon as it loads, call StatsReporter on load, show and failure, and finish the
 * activity when the ad closes.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivityOppo
import com.xm.ark.adcore.core.bean.ErrorInfo

internal class RewardAdListener(
    val activity: RewardProcessActivityOppo,
    adPosition: String
) : AdCallbackAdapter() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The flag is set before show is called, so it is already true when any show callback
        // runs.
        activity.isAdLoaded = true
        StatsReporter.report("", "", "")
        // shown once loaded; its close finishes the page
        activity.adWorker?.show(activity)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        activity.isAdShowed = true
        StatsReporter.report("", "", "")
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errorInfo)
    }

    override fun onAdFailed(errorInfo: String?) {
        super.onAdFailed(errorInfo)
        StatsReporter.report("", "", "")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        activity.finish()
    }
}
