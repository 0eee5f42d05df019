package com.lanbefen.weathervoice

import unnamed.AdItemFactory
import unnamed.EventLogger
import unnamed.StringDecoder

/**
 * Downloads every selected voice pack and reports the click.
 */
class DownloadSelectedPacksAction(val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.apply {
            for (shareItem in firstAdapter.items) {
                if (shareItem.isSelected) {
                    AdItemFactory.showLoading(this, "")
                    model.download(shareItem.downloadUrl, PackDownloadedCallback(shareItem, activity))
                    EventLogger.trackEvent(
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        shareItem.outerCommodityDesc
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                    )
                }
            }
        }
    }
}
