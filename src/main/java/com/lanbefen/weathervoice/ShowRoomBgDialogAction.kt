/*
 * Logs an event and opens the room background dialog; a selection runs RoomBgSelectedAction, which
 * stops playback and applies the background.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import unnamed.Action
import unnamed.EventLogger
import unnamed.StringDecoder

class ShowRoomBgDialogAction(private val fragment: WeatherVoiceFragment6) : Action {
    override fun invoke() {
        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))
        // requireActivity throws if the fragment is detached.
        val activity = fragment.requireActivity()
        VoicePlanRoomBgDialog(activity, RoomBgSelectedAction(fragment)).show()
    }
}
