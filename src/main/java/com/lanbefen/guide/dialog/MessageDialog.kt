/*
 * Sets the message from a string resource and adds an OK button whose click dismisses the dialog.
 * Subclasses pass only the resource id.
 */
package com.lanbefen.guide.dialog

import android.app.Activity
import android.app.AlertDialog
import com.beldavik.template.R

/** A dialog of one message and an OK button that closes it: the guides, the VIP promotion and the daily tips. */
open class MessageDialog(activity: Activity, message: Int) : AlertDialog(activity) {
    init {
        setMessage(activity.getString(message))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.main_ok)) { d, _ -> d.dismiss() }
    }
}
