package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.Action
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder

class FloatWindowPowerDialogInitView3(private val owner: FloatWindowPowerDialog) : Action<Unit> {

    override fun invoke() {
        val at = owner.activity

        FloatViewSettingActivity.start(
            at, StringDecoder.decode("")
        )
    }
}
