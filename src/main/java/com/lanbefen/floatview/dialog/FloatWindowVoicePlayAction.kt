/*
 * Play action of the float window voice dialog. It records an event through EventLogger and then
 * calls FloatWindowVoiceDialog.show with the owning dialog, as the icon action does.
 */
package com.lanbefen.floatview.dialog

import unnamed.Action
import unnamed.EventLogger
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class FloatWindowVoicePlayAction(private val owner: FloatWindowVoiceDialog) : Action {

    override fun invoke() {
        EventLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        FloatWindowVoiceDialog.show(owner)
    }
}
