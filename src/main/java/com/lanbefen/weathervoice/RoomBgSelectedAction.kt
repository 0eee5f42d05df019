/*
 * On a chosen room background, stops playback, posts a bus event and applies the background using
 * the current page data.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.LiveEventBus
import unnamed.StringDecoder

class RoomBgSelectedAction(private val fragment: WeatherVoiceFragment6) : Action {
    override fun invoke() {
        fragment.stopPlayer()
        LiveEventBus.post(StringDecoder.getString(""), "")
        fragment.voicePlanModel.pageData.value?.let { fragment.applyRoomBg(it) }
    }
}
