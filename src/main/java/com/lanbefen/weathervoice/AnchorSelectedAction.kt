/*
 * Handles a chosen anchor: posts a bus event, replays the weather voice with the current page
 * data, then refreshes the anchor.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.LiveEventBus
import unnamed.StringDecoder

class AnchorSelectedAction(private val fragment: WeatherVoiceFragment6) : Action {
    override fun invoke() {
        LiveEventBus.post(StringDecoder.getString(""), "")
        fragment.playWeatherVoice(fragment.voicePlanModel.pageData.value)
        fragment.refreshAnchor()
    }
}
