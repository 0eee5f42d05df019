package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.Action
import unnamed.EventLogger
import unnamed.NoticeDialog
import unnamed.StringDecoder

internal class InitListener6Action(private val owner: WeatherVoiceFragment110556) : Lambda<Unit>(0), Action {
    override fun invoke() {
        EventLogger.logEvent(
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString("")
        )
        owner.activity?.let { NoticeDialog(it, StringDecoder.getString("")).show() }
    }
}
