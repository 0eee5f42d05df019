/*
 * Builds an AlertDialog once per instance, with a delete button that calls the listener and a
 * cancel button that only closes; show can be called again on the same instance.
 */
package com.lanbefen.weather.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lanbefen.weather.R

/** Asks before a delete; the listener runs on confirm. */
class DelTipsDialog(context: Context, private val listener: OnConfirmListener) {
    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * No title or message is set, so the dialog shows only its two buttons.
     */
    private val dialog = AlertDialog.Builder(context)
        .setPositiveButton(R.string.others_delete) { _, _ -> listener.onConfirm() }
        .setNegativeButton(R.string.others_cancel, null)
        .create()

    fun show() = dialog.show()
}
