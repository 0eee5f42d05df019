/*
 * Logs an event and opens the anchor picker dialog, whose selection runs AnchorSelectedAction to
 * replay the voice and refresh the anchor.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import unnamed.Action
import unnamed.EventLogger
import unnamed.StringDecoder

class ShowAnchorDialogAction(private val fragment: WeatherVoiceFragment6) : Action {
    override fun invoke() {
        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))
        // Without paid shop data the dialog is not shown at all.
        fragment.voicePlanModel.shopPaidData.value?.let { bean ->
            val activity = fragment.requireActivity()
            SelectAnchorDialog(activity, bean, AnchorSelectedAction(fragment)).show()
        }
    }
}
