/*
 * Fills a linear list with one row per item of the shop bean and marks the row whose id matches
 * the stored voice. A tap stores that item's id in VoicePlanModel, closes the dialog and then runs
 * the callback.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.wedev.tools.bean.ServerShopPaidBean
import unnamed.Action

/** Lists the voice packs (anchors); the one tapped becomes the broadcast's voice. */
class SelectAnchorDialog(
    activity: Activity,
    private val bean: ServerShopPaidBean,
    private val callback: Action
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_anchor)
        val list = findViewById<LinearLayout>(R.id.ll_anchor_list)
        // Read once on create, so a selection made elsewhere while the dialog is open does not
        // move the mark.
        val selected = VoicePlanModel.selectedVoice()
        for (item in bean.items) {
            // Inflated with attach false and added by hand below, so each row gets the list's
            // layout params and is added exactly once.
            val row = layoutInflater.inflate(R.layout.item_select_anchor, list, false) as TextView
            row.text = item.outerCommodityDesc
            row.isSelected = item.outerCommodityId == selected
            row.setOnClickListener {
                // The voice is stored before the callback runs, so the callback already sees the
                // new voice.
                VoicePlanModel.selectVoice(item.outerCommodityId)
                dismiss()
                callback()
            }
            list.addView(row)
        }
    }
}
