/*
 * Requests POST_NOTIFICATIONS on Android 13 and later when the app's notifications are off.
 * Earlier versions have no runtime permission for this, so nothing happens there.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

/** Asks for the notification permission when notifications are off. */
object NotifyPermission {
    /**
     * The result comes back to the activity's onRequestPermissionsResult with this code.
     */
    const val REQUEST_CODE = 1001

    @JvmStatic
    fun request(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        }
    }
}
