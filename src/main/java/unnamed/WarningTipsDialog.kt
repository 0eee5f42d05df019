/*
 * Shows a modal dialog built from a warning bean. Its title joins two lookups on the bean's code
 * with a decoded suffix, and its body shows the description. An icon named after the code is read
 * from the app's assets, and the title is recoloured by the first keyword it contains. A banner ad
 * may load into the ad container, depending on ad settings and cached state, and an event is
 * logged on each creation.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.wedev.tools.bean.WEarlyWarningBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogWarningTips3Binding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog

class WarningTipsDialog(@JvmField val activity: Activity, @JvmField val warningBean: WEarlyWarningBean) :
        CustomDialog(activity, R.style.NoBackGroundDialog, R.layout.dialog_warning_tips3) {
    /**
     * Assigned in onCreate from the base dialog's view; null before that, which is why every use
     * goes through safe calls.
     */
    @JvmField
    var binding: DialogWarningTips3Binding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws at once if the dialog has no window at this point.
        val window = window!!
        window.setGravity(Gravity.CENTER)
        // With back presses and outside taps both disabled, the two click listeners below are the
        // only way to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val lp = window.attributes
        window.attributes = lp
        binding = DialogWarningTips3Binding.bind(mView)
        val warningText = getSkyconName(warningBean.code) +
                getSkyconDesc(warningBean.code) +
                StringDecoder.getString("")
        binding?.tvTipsTitle?.text = warningText
        binding?.tvTipsDescribe?.text = warningBean.description
        // A missing or unreadable asset is only logged, so the icon stays unset and the rest of
        // setup still runs.
        try {
            // The path is a decoded prefix, the warning code, then a decoded suffix; use closes
            // the stream after the image is set.
            activity.assets.open(StringDecoder.getString("") + warningBean.code + StringDecoder.getString("")).use { stream ->
                val drawable = Drawable.createFromStream(stream, null)
                binding?.ivTipsType?.setImageDrawable(drawable)
            }
        } catch (e: Exception) {
            logExceptionDecoded(e, StringDecoder.getString(""))
        }
        // The branches are checked in order, so only the first keyword found sets the colour; with
        // no match the title keeps its layout colour.
        if (warningText.contains(StringDecoder.getString(""))) {
            binding?.tvTipsTitle?.let { setColorFromHex("", it) }
        } else if (warningText.contains(StringDecoder.getString(""))) {
            binding?.tvTipsTitle?.let { setColorFromHex("", it) }
        } else if (warningText.contains(StringDecoder.getString(""))) {
            binding?.tvTipsTitle?.let { setColorFromHex("", it) }
        } else if (warningText.contains(StringDecoder.getString(""))) {
            binding?.tvTipsTitle?.let { setColorFromHex("", it) }
        } else if (warningText.contains(StringDecoder.getString(""))) {
            binding?.tvTipsTitle?.let { setColorFromHex("", it) }
        }
        binding?.tvTipsBtn?.let { CommonUtils.setClickListener(it) { dismiss() } }
        binding?.ivClose?.let { CommonUtils.setClickListener(it) { dismiss() } }
        // The banner is loaded unless every one of the restriction checks holds
        val loadBanner = AdConfig.isEnabled &&
                !(StringDecoder.getString("") == CommonUtils.sceneKey &&
                AppUtils.getAppVersionCode() >= 111 &&
                !AbSettings.disabled &&
                TimeUtils.isToday(TimeStore.lastShowTime()) &&
                CacheWriter.isCacheValid(StringDecoder.getString("")))
        if (loadBanner) {
            val adParams = AdWorkerParams()
            adParams.setBannerContainer(binding?.flAd)
            // The same position id goes into both the request and the listener, and the listener
            // also keeps the worker.
            val adPosId = StringDecoder.getString("")
            val adRequest = SceneAdRequest(adPosId)
            val worker = AdWorker(activity, adRequest, adParams,
                null)
            worker.setAdListener(AdLoadCallback(this, worker, adPosId))
            worker.loadAd()
        }
        // This runs on every creation, whether or not a banner was requested.
        logEvent(StringDecoder.getString(""), StringDecoder.getString(""),
                StringDecoder.getString(""), StringDecoder.getString(""),
                StringDecoder.getString(""))
    }
}
