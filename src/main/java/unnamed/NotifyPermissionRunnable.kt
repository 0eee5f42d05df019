/*
 * Runnable that asks the main activity to handle the notification permission when it runs.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity

/** After the widget prompt: the notification permission. */
class NotifyPermissionRunnable(@JvmField val activity: MainActivity) : Runnable {
    override fun run() {
        activity.handleNotifyPermission()
    }
}
