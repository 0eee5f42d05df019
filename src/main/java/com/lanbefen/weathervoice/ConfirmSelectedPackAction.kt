/*
 * Finds the selected voice pack, applies it through updateSelection with false as the third
 * argument, and logs an event carrying its description; with nothing selected it does nothing.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import unnamed.Action
import unnamed.EventLogger
import unnamed.StringDecoder

internal class ConfirmSelectedPackAction(
    private val activity: VoicePlanActivityV2
) : Action {

    override fun invoke() {
        var selectedInfo: ServerShopPaidBean.ItemInfoBean? = null

        for (item in activity.firstAdapter.items) {
            if (item.isSelected()) {
                selectedInfo = item
            }
        }

        // Scanned after the first list with no break, so the last selected item wins: if first[2]
        // and second[0] are both selected, second[0] is used.
        for (item in activity.secondAdapter.items) {
            if (item.isSelected()) {
                selectedInfo = item
            }
        }

        selectedInfo?.also { info ->
            VoicePlanActivityV2.updateSelection(activity, info, false)
            val desc: String = info.getOuterCommodityDesc()
            EventLogger.logEvent(
                StringDecoder.getString(""),
                StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""),
                StringDecoder.getString(""), desc, StringDecoder.getString(""), StringDecoder.getString("")
            )
        }
    }
}
