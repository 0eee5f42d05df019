/*
 * Runnable that stores, under notify_enabled, whether the app's notifications are enabled right
 * now.
 */
package unnamed

import android.app.Application
import androidx.core.app.NotificationManagerCompat

/** Opened from a notification: records whether the app's notifications are on. */
class NotifyRequestTask(@JvmField val application: Application) : Runnable {
    override fun run() {
        // Overwrites the stored flag on each run, so it reflects the latest run only.
        KvStore.mmkv.encode(KEY_NOTIFY_ENABLED, NotificationManagerCompat.from(application).areNotificationsEnabled())
    }

    companion object {
        const val KEY_NOTIFY_ENABLED = "notify_enabled"
    }
}
