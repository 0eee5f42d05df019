/*
 * Logs an event, then shows a NoticeDialog on the fragment's activity.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventLogger
import unnamed.NoticeDialog
import unnamed.StringDecoder

internal class ShowNoticeAction(private val owner: WeatherVoiceFragment110556) : Action {
    override fun invoke() {
        EventLogger.logEvent(
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString("")
        )
        // Skipped when the fragment has no activity, so a detached fragment only logs.
        owner.activity?.let { NoticeDialog(it, StringDecoder.getString("")).show() }
    }
}
