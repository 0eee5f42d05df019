/*
 * Observer that ignores the value and asks for the notification permission every time an event
 * arrives.
 */
package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** The notification permission message: the permission is asked for. */
class PermissionCallback(@JvmField val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        NotifyPermission.request(activity)
    }
}
