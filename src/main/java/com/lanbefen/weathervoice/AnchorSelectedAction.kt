package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventBus2
import unnamed.StringDecoder

class AnchorSelectedAction(private val fragment: WeatherVoiceFragment6) : Action {
    override fun invoke() {
        EventBus2.post(StringDecoder.getString(""), "")
        fragment.playWeatherVoice(fragment.voicePlanModel.pageData.value)
        fragment.refreshAnchor()
    }
}
