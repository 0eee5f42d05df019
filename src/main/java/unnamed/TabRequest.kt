/*
 * Builds and shows an alert dialog. The retry button calls onConfirm and the cancel button calls
 * onCancel, and each also closes the dialog; closing it with the back key calls neither.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.beldavik.template.R

/** The prompt shown when the main page's tabs could not be loaded: try again, or not. */
class TabRequest(
    @JvmField val activity: Activity,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onCancel: () -> Unit
) {
    fun show(): AlertDialog = AlertDialog.Builder(activity)
        .setMessage(R.string.tab_load_failed)
        .setPositiveButton(R.string.tab_retry) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.main_cancel) { _, _ -> onCancel() }
        .show()
}
