/*
 * A MessageDialog whose message is the guide_anchor string, with KEY_SHOWN as the key of its shown
 * flag.
 */
package com.lanbefen.guide.dialog

import android.app.Activity
import com.beldavik.template.R

/** Guide to the voice anchors. */
class GuideAnchorDialog(activity: Activity) : MessageDialog(activity, R.string.guide_anchor) {
    companion object {
        const val KEY_SHOWN = "guide_anchor_shown"

    }
}
