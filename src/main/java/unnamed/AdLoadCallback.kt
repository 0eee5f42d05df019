/*
 * Banner listener for a dialog: when its ad loads, it shows the ad only while the dialog is still
 * open and records the time it was shown.
 */
package unnamed

import android.app.Dialog
import com.xm.ark.adcore.core.AdWorker

/** A dialog's banner ad: shown in the dialog when it comes. */
class AdLoadCallback(@JvmField val dialog: Dialog, @JvmField val worker: AdWorker, @JvmField val position: String) :
    AdCallbackAdapter() {
    /**
     * Ignores loads that finish after the dialog is dismissed.
     */
    override fun onAdLoaded() {
        if (dialog.isShowing) {
            // With no owner activity it returns here, so nothing is shown and no time is recorded.
            worker.show(dialog.ownerActivity ?: return)
            // Written after show, under TimeStore.KEY_LAST_SHOW, as epoch milliseconds.
            KvStore.mmkv.encode(TimeStore.KEY_LAST_SHOW, System.currentTimeMillis())
        }
    }
}
