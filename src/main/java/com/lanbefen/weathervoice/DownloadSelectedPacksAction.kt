/*
 * Walks only the first list; for each selected pack it shows the loading, starts the download with
 * a PackDownloadedCallback that ends it, and tracks a click event with the pack's description.
 */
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
            for (item in firstAdapter.items) {
                if (item.isSelected) {
                    // Shown once per selected pack before its download starts; each pack's
                    // callback hides it when that download ends.
                    AdItemFactory.showLoading(this, "")
                    model.download(item.downloadUrl, PackDownloadedCallback(item, activity))
                    // The pack's description is the seventh field of the event.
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
                        item.outerCommodityDesc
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
