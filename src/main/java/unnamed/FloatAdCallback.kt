/*
 * Handles the ad lifecycle for a float ad view: once loaded, it clears the view and shows the ad.
 * Once shown, failed or failed to show, it stamps the view's timestamp and schedules the view's
 * clear task 30 seconds later. A shown ad also reports true through the optional callback, and a
 * closed ad logs an event through LiveEventBus.
 */
package unnamed

import android.app.Activity
import com.lanbefen.weather.view.FloatAdView2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

class FloatAdCallback(
    private val floatAdView : FloatAdView2,
    private val adWorker : AdWorker,
    private val activity : Activity,
    private val callback : ((Boolean) -> Unit)?
) : AdCallbackAdapter() {

    override fun onAdLoaded() {
        // Clears any earlier ad content so the new ad is not stacked over it.
        if (floatAdView.childCount > 0) {
            floatAdView.removeAllViews()
        }
        adWorker.show(activity)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        callback?.invoke(true)
        // The timestamp and delayed clear task are set the same way in all three outcome handlers,
        // so the view is cleared 30000 ms after each attempt.
        floatAdView.timestamp = System.currentTimeMillis()
        MainThreadExecutor.postDelayed(floatAdView.clearActivityTask, 30000L)
    }

    override fun onAdFailed(msg : String?) {
        StringDecoder.getString("")
        StringDecoder.getString("") + msg
        floatAdView.timestamp = System.currentTimeMillis()
        MainThreadExecutor.postDelayed(floatAdView.clearActivityTask, 30000L)
    }

    override fun onAdShowFailed(errorInfo : ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        floatAdView.timestamp = System.currentTimeMillis()
        MainThreadExecutor.postDelayed(floatAdView.clearActivityTask, 30000L)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        LiveEventBus.logEvent(StringDecoder.getString(""), "")
    }

}
