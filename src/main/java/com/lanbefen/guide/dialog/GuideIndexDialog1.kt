package com.lanbefen.guide.dialog

import android.app.Activity
import android.app.AlertDialog
import com.beldavik.template.R
import unnamed.KvStore

/** First guide of the index page. */
class GuideIndexDialog1(activity: Activity) : AlertDialog(activity) {
    init {
        setMessage(activity.getString(R.string.guide_index))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.main_ok)) { d, _ -> d.dismiss() }
    }

    companion object {
        const val KEY_SHOWN = "guide_index_shown"
        @JvmStatic
        fun markShown() {
            KvStore.mmkv.encode(KEY_SHOWN, true)
        }
    }
}
