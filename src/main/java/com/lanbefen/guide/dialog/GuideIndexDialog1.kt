/*
 * A MessageDialog with the guide_index message. markShown stores true under KEY_SHOWN in the MMKV
 * store and shows nothing.
 */
package com.lanbefen.guide.dialog

import android.app.Activity
import com.beldavik.template.R
import unnamed.KvStore

/** First guide of the index page. */
class GuideIndexDialog1(activity: Activity) : MessageDialog(activity, R.string.guide_index) {
    companion object {
        const val KEY_SHOWN = "guide_index_shown"
        @JvmStatic
        fun markShown() {
            KvStore.mmkv.encode(KEY_SHOWN, true)
        }
    }
}
