/*
 * Shows the location request with OK and Cancel buttons that call the callback's onConfirm and
 * onCancel, and AlertDialog closes after either button. Closing by back or an outside tap calls
 * neither method.
 */
package com.lanbefen.location.dialog

import android.app.Activity
import android.app.AlertDialog
import com.beldavik.template.R

/** Asks the user to let the app use the location. */
class AskLocationProgress2Dialog(activity: Activity, @JvmField val callback: Callback) : AlertDialog(activity) {
    interface Callback {
        fun onConfirm()

        fun onCancel()
    }

    init {
        setMessage(activity.getString(R.string.ask_location))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.main_ok)) { _, _ -> callback.onConfirm() }
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.main_cancel)) { _, _ -> callback.onCancel() }
    }
}
