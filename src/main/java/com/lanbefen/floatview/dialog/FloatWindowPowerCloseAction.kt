/*
 * Close action of the float window power dialog. It records an event through EventLogger, reports
 * false to the dialog's callback and then dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.Action
import unnamed.EventLogger
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder

class FloatWindowPowerCloseAction(private val owner: FloatWindowPowerDialog) : Action {

    override fun invoke() {
        EventLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        owner.callback.invoke(false)
        owner.dismiss()
    }
}
