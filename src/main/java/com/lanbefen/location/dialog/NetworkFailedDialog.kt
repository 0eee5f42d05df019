/*
 * Shows dialog_network_failed, which the user may cancel. A tap on tv_retry dismisses the dialog
 * first and then calls onRetry on listener, if one is set.
 */
package com.lanbefen.location.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.lanbefen.weather.R

/** Tells that the weather could not be loaded; its retry button asks the listener to load again. */
class NetworkFailedDialog(activity: Activity?) : Dialog(activity!!) {
    /**
     * onRetry has an empty default, so an implementation may leave it out.
     */
    interface Callback {
        fun onRetry() {}
    }

    @JvmField
    var listener: Callback? = null

    init {
        setContentView(R.layout.dialog_network_failed)
        setCancelable(true)
        findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            dismiss()
            listener?.onRetry()
        }
    }
}
