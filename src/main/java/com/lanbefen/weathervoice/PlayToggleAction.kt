/*
 * Logs an event, then toggles playback: it plays when idle and pauses when playing.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventLogger
import unnamed.PlayerHolder
import unnamed.StringDecoder

class PlayToggleAction(private val fragment: WeatherVoiceFragment6) : Action {
    override fun invoke() {
        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))
        // A null media player counts as not playing, so the tap plays; missing page data does
        // nothing.
        if (PlayerHolder.mediaPlayer?.isPlaying != true) {
            fragment.voicePlanModel.pageData.value?.let { fragment.playWeatherVoice(it) }
        } else {
            fragment.pauseVoice()
        }
    }
}
