/*
 * Setting action of the voice dialog. It records an event through EventLogger and then opens
 * FloatViewSettingActivity with a decoded origin string, leaving the dialog open.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.Action
import unnamed.EventLogger
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class FloatWindowVoiceSettingAction(private val owner: FloatWindowVoiceDialog) : Action {

    override fun invoke() {
        EventLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // run makes the dialog the receiver, so activity here means owner.activity.
        owner.run {

            FloatViewSettingActivity.start(
                activity, StringDecoder.decode("")
            )
        }
    }
}
