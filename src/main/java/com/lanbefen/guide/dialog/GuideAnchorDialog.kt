package com.lanbefen.guide.dialog

import android.app.Activity
import android.app.AlertDialog
import com.beldavik.template.R
import unnamed.KvStore

/** Guide to the voice anchors. */
class GuideAnchorDialog(activity: Activity) : AlertDialog(activity) {
    init {
        setMessage(activity.getString(R.string.guide_anchor))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.main_ok)) { d, _ -> d.dismiss() }
    }

    companion object {
        const val KEY_SHOWN = "guide_anchor_shown"

    }
}
