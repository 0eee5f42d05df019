/*
 * Shows two room background images, each marked selected when its drawable equals the one stored
 * in VoicePlanModel. A tap stores that drawable, closes the dialog and runs the callback.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.Action

/** Offers the voice page's room backgrounds; the one tapped is kept. */
class VoicePlanRoomBgDialog(activity: Activity, private val callback: Action) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_voice_plan_room_bg)
        bind(R.id.iv_room_bg_city, R.drawable.bg_voice_plan_city)
        bind(R.id.iv_room_bg_room, R.drawable.bg_voice_plan_room)
    }

    /**
     * Ties one image view to one drawable; both views go through here, so adding a background
     * means one more bind call.
     */
    private fun bind(viewId: Int, backgroundRes: Int) {
        val view = findViewById<View>(viewId)
        view.isSelected = VoicePlanModel.backgroundRes == backgroundRes
        view.setOnClickListener {
            // Stored before dismiss and callback, so the callback reads the new background.
            VoicePlanModel.backgroundRes = backgroundRes
            dismiss()
            callback()
        }
    }
}
