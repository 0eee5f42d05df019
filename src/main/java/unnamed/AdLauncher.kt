/*
 * Shows a scene ad through AdWorker after an availability check and an optional once-per-day
 * limit. The limit reads a timestamp stored under cachePrefix plus the scene, written only when an
 * ad closes without a click. Two local flags are shared by the ad listener and an optional timeout
 * task.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest

object AdLauncher {
    @JvmField
    val emptyTag: String = StringResources.getString("")
    @JvmField
    val cachePrefix: String = StringResources.getString("")

    fun showAd(
        activity: Activity?,
        scene: String,
        oncePerDay: Boolean,
        silent: Boolean,
        timeoutMillis: Long = -1L,
        callback: AdCallback? = null
    ) {
        // Captured by both the listener and the timeout lambda, which read them after this method
        // returns.
        var isLoadFinished = false
        var isClick =  false

        if (activity == null) return
        val netType = AdNetworkInfo.getNetworkType()

        // Passes true only when the network type equals one of two configured values and the scene
        // equals a configured value.
        val isAdOpen =
            if ((netType == StringResources.getString("") ||
                        netType == StringResources.getString("")
                        ) && scene == StringResources.getString("")
            ) {
                AdConfig.instance.checkAdAvailable(true)
            } else {
                AdConfig.instance.checkAdAvailable(false)
            }

        if (!isAdOpen) return

        val lastAdTime = CacheWriter.read(cachePrefix + scene)

        // Skips only when oncePerDay is set and the last unclicked close happened today.
        if (TimeUtils.isToday(lastAdTime) && oncePerDay) {
            StringResources.getString("")
            StringResources.getString("")
            return
        }

        StringResources.getString("")
        StringResources.getString("")

        val mAdWorker =
            AdWorker(activity, SceneAdRequest(scene), null, null)

        mAdWorker.setAdListener(object : AdCallbackAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                isLoadFinished = true
            }

            override fun onAdClicked() {
                super.onAdClicked()
                isClick = true
                callback?.onAdClicked()
            }

            override fun onAdShowed() {
                super.onAdShowed()
                callback?.onAdDisplayed()
                // A silent launch closes the host activity as soon as the ad is shown.
                if (silent) {
                    activity.finish()
                }
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                isLoadFinished = true
                callback?.onAdFailed(StringResources.getString("") + msg)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback?.onAdClosed()
                // A clicked ad records no timestamp, so it does not count toward the daily limit.
                if (isClick) {
                    StringResources.getString("")
                    StringResources.getString("")
                } else {
                    CacheWriter.save(cachePrefix + scene, System.currentTimeMillis())
                }
            }
        })


        mAdWorker.load()

        StringResources.getString("") + timeoutMillis
        // The default -1 disables the timeout; with 3000, failure is reported after three seconds
        // unless the ad loaded, failed or was clicked.
        if (timeoutMillis != -1L) {
            MainThreadExecutor.schedule({
                if (!isLoadFinished && !isClick) {
                    callback?.onAdFailed(StringResources.getString("") + timeoutMillis)
                }
            }, timeoutMillis)
        }

    }

    /**
     * Once per day, not silent, with no timeout or callback.
     */
    fun showSceneAd(activity: Activity, scene: String) {
        showAd(activity, scene, true, false)
    }

    /**
     * 仅执行一次：上报事件并记录标记。
     */
    @JvmStatic
    fun warmUp(adLauncher: AdLauncher) {
        // Acts only when the guide is not shown, the app is not ready, config is disabled and the
        // flag is absent; storing true makes later calls skip.
        if (!AppState.isGuideShown && !AppState.isAppReady()) {
            if (!AdConfig.instance.isEnabled() &&
                !CacheWriter.contains(StringResources.getString(""), false)
            ) {
                EventTracker.trackRequest();
                val first = StringResources.getString("")
                CacheWriter.encode(
                    first, true
                )
            }
        }

    }
}
