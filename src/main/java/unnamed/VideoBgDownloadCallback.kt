/*
 * Parses a JSON response that lists weather background materials and starts downloads for the
 * entries that match. onSuccess takes one of two paths depending on the build's branch name. The
 * first path downloads only the first material's url through UrlDownloadTask. The other scans
 * every material, matches its modelValue against a prefix plus a key chosen from materialType,
 * dispatches BgUrlDownloadTask and can pass the url to urlCallback. downModel.downloadUrls is
 * shared state that stops a url from being dispatched twice, and boolCallback receives false for a
 * missing url or a failed request.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WeatherBgMaterialResourceBean
import com.lanbefen.weather.viewmodel.VideoBgDownModel

/**
    *Usages : 回调:视频壁纸请求下载并下载
    */
class VideoBgDownloadCallback(
    val downModel: VideoBgDownModel,
    val boolCallback: ((Boolean) -> Unit)?,
    val materialType: String,
    val urlCallback: ((String?) -> Unit)?,
) : IResponse<String> {

    override fun onSuccess(response: String) {
        // If parsing yields null, the method returns without invoking any callback, so the caller
        // hears nothing in that case.
        val weatherBgMaterialResourceBean =
            JSON.parseObject(response, WeatherBgMaterialResourceBean::class.java) ?: return
        if (BuildConfig.branchName == StringDecoder.getString("")) {
            StringDecoder.getString("")
            StringDecoder.getString("") + weatherBgMaterialResourceBean.weatherResourceMap.backgroundMaterial[0].downloadUrl
            // Only the first entry is used on this path, so backgroundMaterial must hold at least
            // one element here.
            val downloadUrl =
                weatherBgMaterialResourceBean.weatherResourceMap.backgroundMaterial[0].downloadUrl
            if (downloadUrl == null) {
                boolCallback?.invoke(false)
            } else {
                // A url already in downloadUrls is neither dispatched again nor reported to
                // boolCallback, so a repeated request for the same url stays silent.
                if (!downModel.downloadUrls.contains(downloadUrl)) {
                    downModel.downloadUrls.add(downloadUrl)
                    ActionDispatcher.dispatch(UrlDownloadTask(downloadUrl, downModel, boolCallback))
                }
            }
        } else {
            // Each material is checked on its own, so several matching entries can each dispatch a
            // download and each reach urlCallback.
            for (backgroundMaterial in weatherBgMaterialResourceBean.weatherResourceMap.backgroundMaterial) {
                // suffix appended to the model prefix, chosen by the requested material type
                val modelKey = when (materialType) {
                    // These three labels share one result, and any materialType not listed falls
                    // to the else key.
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    StringDecoder.getString("") -> StringDecoder.getString("")
                    else -> StringDecoder.getString("")
                }
                // The match needs the exact concatenation of the prefix and modelKey, and the
                // comparison is case-sensitive.
                if (backgroundMaterial.modelValue == StringDecoder.getString("") + modelKey) {
                    StringDecoder.getString("")
                    StringDecoder.getString("")
                    StringDecoder.getString("")
                    backgroundMaterial.downloadUrl
                    val downloadUrl = backgroundMaterial.downloadUrl
                    if (downloadUrl == null) {
                        boolCallback?.invoke(false)
                    } else {
                        if (!downModel.downloadUrls.contains(downloadUrl)) {
                            downModel.downloadUrls.add(downloadUrl)
                            ActionDispatcher.dispatch(BgUrlDownloadTask(downloadUrl, boolCallback, downModel))
                        }
                    }
                }
                // This repeats the match from above but does not depend on the dedup check, so
                // urlCallback still gets the url when the download itself was skipped.
                if (backgroundMaterial.modelValue == StringDecoder.getString("") + modelKey && urlCallback != null) {
                    val downloadUrl: String = backgroundMaterial.downloadUrl
                    urlCallback.invoke(downloadUrl)
                }
            }
        }
    }

    /**
     * The error code and message are dropped; the failure only reaches boolCallback, as false, and
     * urlCallback is not invoked.
     */
    override fun onFailure(code: String, msg: String) {
        boolCallback?.invoke(false)
    }


    /**
     * INSTANCE has the same type as urlCallback, so it can be passed to the constructor as that
     * argument.
     */
    companion object {
        /** The url callback of the background-video request: the url is only logged. */
        @JvmField
        val INSTANCE: (String?) -> Unit = { url -> Logger.log("background video $url") }
    }
}
