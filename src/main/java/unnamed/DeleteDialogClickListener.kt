/*
 * A click listener bound to one DeleteDialog that confirms the deletion through the dialog's
 * callback, closes the dialog and tracks the click.
 */
package unnamed

import android.view.View
import com.galbelix.base_filemanager.dialog.DeleteDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/** The delete dialog's delete button: the page deletes the selected files, then the dialog closes. */
class DeleteDialogClickListener(private val dialog: DeleteDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // onConfirm runs while the dialog is still showing; with no callback set the dialog just
        // closes.
        dialog.callback?.onConfirm()
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
