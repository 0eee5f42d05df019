/*
 * Holds the downloaded pack and its activity for the result.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import unnamed.AdItemFactory
import unnamed.BooleanCallback

/** Ends the download of a picked voice pack: hides the loading and moves the pack to the device's list. */
class PackDownloadedCallback(
    private val item: ServerShopPaidBean.ItemInfoBean,
    private val activity: VoicePlanActivityV2
) : BooleanCallback {
    override fun invoke(downloaded: Boolean) {
        AdItemFactory.hide()
        // The loading hides on either outcome; only a successful download reloads the lists, so a
        // failure leaves them as they were.
        if (downloaded) {
            activity.reloadData()
        }
    }
}
