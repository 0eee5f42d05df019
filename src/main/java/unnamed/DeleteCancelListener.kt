/*
 * dismissAllowingStateLoss closes the dialog even after its host has saved state, where a plain
 * dismiss would throw; the click is then tracked.
 */
package unnamed

import android.view.View
import com.galbelix.base_filemanager.dialog.DeleteDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/** The delete dialog's cancel button: closes the dialog. */
class DeleteCancelListener(private val dialog: DeleteDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
