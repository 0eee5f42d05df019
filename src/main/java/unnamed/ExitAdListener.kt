/*
 * Every ending path, a load failure, a show failure or a close, clears LogConfig.verboseEnabled
 * and exits the main activity; only a successful load stores a timestamp and shows the ad.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

/** The once-a-day exit ad: shown when it comes, then (or when none comes) the main page is left. */
class ExitAdListener(
    @JvmField val worker: AdWorker,
    @JvmField val activity: MainActivity,
    @JvmField val sceneId: String
) : AdCallbackAdapter() {
    override fun onAdLoaded() {
        // Stores the current time in epoch milliseconds under the key LogConfig.logPrefix before
        // the ad is shown.
        KvStore.mmkv.encode(LogConfig.logPrefix, System.currentTimeMillis())
        worker.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        LogConfig.verboseEnabled = false
        activity.exitActivity()
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        // A show failure is handled like a load failure, so the page is still left.
        onAdFailed(errorInfo?.toString())
    }

    override fun onAdClosed() {
        LogConfig.verboseEnabled = false
        activity.exitActivity()
    }
}
