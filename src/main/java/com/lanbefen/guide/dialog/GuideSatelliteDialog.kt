/*
 * A MessageDialog with the guide_satellite message, which show displays only while its stored flag
 * is unset.
 */
package com.lanbefen.guide.dialog

import android.app.Activity
import com.beldavik.template.R
import unnamed.KvStore

/** Guide to the satellite cloud map. */
class GuideSatelliteDialog(activity: Activity) : MessageDialog(activity, R.string.guide_satellite) {
    companion object {
        const val KEY_SHOWN = "guide_satellite_shown"
        /** Shows the guide once; whether it was shown. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            // The flag is stored before the dialog is shown, so a second call returns false even
            // if the first dialog was closed unseen.
            if (KvStore.isSet(KEY_SHOWN)) return false
            KvStore.mmkv.encode(KEY_SHOWN, true)
            GuideSatelliteDialog(activity).show()
            return true
        }
    }
}
