/*
 * Opens FloatViewSettingActivity from the power dialog's activity with a decoded origin string.
 * Unlike the close and open actions, it logs nothing.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.Action
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder

class FloatWindowPowerSettingAction(private val owner: FloatWindowPowerDialog) : Action {

    override fun invoke() {
        FloatViewSettingActivity.start(
            owner.activity, StringDecoder.decode("")
        )
    }
}
