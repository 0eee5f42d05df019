/*
 * Handles one ad's lifecycle callbacks from an AdWorker and records the outcome for whoever
 * created the listener. The creator shares the two Ref.BooleanRef flags with this listener:
 * onAdLoaded sets loadedFlag and onAdFailed sets failedFlag, so the caller can read them after the
 * SDK reports back. A loaded ad is shown only on the activity it was loaded for, and closing or
 * failing hands control to closeCallback when one is given. Each show stores a timestamp in
 * Cache.kv keyed by adId, and several branches depend on showGuideDialog together with the current
 * NetworkInfo name.
 */
package unnamed

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.guide.dialog.GuideIndexAnchorDialog
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

import kotlin.jvm.internal.Ref

/**
 * loadedFlag and failedFlag are written here and read elsewhere, so they must be the same Ref
 * objects the caller keeps.
 */
class AdEventListener(
    @JvmField val loadedFlag: Ref.BooleanRef,
    @JvmField val adId: String,
    @JvmField val activity: Activity,
    @JvmField val adWorker: AdWorker,
    @JvmField val failedFlag: Ref.BooleanRef,
    @JvmField val showGuideDialog: Boolean,
    @JvmField val closeCallback: Action<EmptyResult>?
) : AdCallbackAdapter() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        loadedFlag.element = true
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        val top = ActivityUtils.getTopActivity()
        // The ad is shown only if its activity is still in front; otherwise it stays loaded but
        // unshown, with loadedFlag already true.
        if (activity == top) {
            MixAdManager.getConfig()
            if (MixAdManager.enabled) {
                if (AdReadyChecker.isReady()) {
                    adWorker.show(activity)
                }
            }
        }
    }

    override fun onAdClicked() {
        if (adId == StringDecoder.decode("")) {
            AdLauncher.warmUp(AdLauncher.INSTANCE)
        }
        super.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // A supplied callback takes over close handling entirely, and the early return skips the
        // guide dialog and the warm-up below.
        if (closeCallback != null) {
            closeCallback.invoke()
            return
        }
        if (showGuideDialog && (NetworkInfo.getNetworkName().equals(StringDecoder.decode("")) || NetworkInfo.getNetworkName().equals(StringDecoder.decode("")))) {
            GuideIndexAnchorDialog(activity).show()
        }
        if (adId == StringDecoder.decode("")
            || adId == StringDecoder.decode("")
        ) {
            AdLauncher.warmUp(AdLauncher.INSTANCE)
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        TestAdReporter.reportTestAd("", "", "")
        // This flag is set before the callback, so any code the callback runs already sees the
        // failure recorded.
        failedFlag.element = true

        if (showGuideDialog && (NetworkInfo.getNetworkName().equals(StringDecoder.decode("")) || NetworkInfo.getNetworkName().equals(StringDecoder.decode("")))) {
            EventPoster.post(StringDecoder.decode(""), "")
        }
        // Unlike onAdClosed, this callback runs after the other failure handling instead of
        // replacing it.
        closeCallback?.invoke()
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errorInfo)
        if (showGuideDialog && (NetworkInfo.getNetworkName().equals(StringDecoder.decode("")) || NetworkInfo.getNetworkName().equals(StringDecoder.decode("")))) {
            EventPoster.post(StringDecoder.decode(""), "")
        }
    }


    override fun onAdShowed() {
        super.onAdShowed()
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        // Each adId gets its own key, so every ad keeps its own last-shown time in milliseconds.
        val adLoadPeriodKey = StringDecoder.decode("") + adId
        val current = System.currentTimeMillis()
        Cache.kv.encode(adLoadPeriodKey, current)
        if (showGuideDialog && (NetworkInfo.getNetworkName().equals(StringDecoder.decode("")) || NetworkInfo.getNetworkName().equals(StringDecoder.decode("")))) {
            ToastUtils.showLong(StringDecoder.decode(""), *emptyArray<Any>())
            Cache.kv.encode(StringDecoder.decode(""), true)
        }

        if (NetworkInfo.getNetworkName().equals(StringDecoder.decode(""))
            || NetworkInfo.getNetworkName().equals(StringDecoder.decode(""))
            || NetworkInfo.getNetworkName().equals(StringDecoder.decode(""))
            || NetworkInfo.getNetworkName().equals(StringDecoder.decode(""))
            || NetworkInfo.getNetworkName().equals(StringDecoder.decode(""))
            || NetworkInfo.getNetworkName().equals(StringDecoder.decode(""))
        ) {
            if (StringDecoder.decode("") == adId) {
                Cache.kv.encode(StringDecoder.decode(""), System.currentTimeMillis())
            }
        }
    }
}
