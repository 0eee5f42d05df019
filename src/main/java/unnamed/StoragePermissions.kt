/*
 * Gates a page on the read and write external storage permissions. registerWithCode confirms at
 * once when both permissions are held, and otherwise asks the system for them. The page must pass
 * the system's answer to onPermissionResult, which answers the callback that register stored for
 * that activity.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.WeakHashMap

/** Storage permission gate of a page: confirm once storage may be read, cancel when refused. */
object StoragePermissions {
    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    private val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * The map holds its keys weakly, so a stored callback does not keep a finished activity alive.
     */
    private val callbacks = WeakHashMap<Activity, Callback>()

    @JvmStatic
    fun register(activity: Activity, callback: Callback) {
        callbacks[activity] = callback
    }

    @JvmStatic
    fun registerWithCode(activity: Activity, requestCode: Int, callback: Callback) {
        if (PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onConfirm()
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode)
        }
    }

    @JvmStatic
    fun onPermissionResult(activity: Activity, requestCode: Int, grantResults: IntArray) {
        val callback = callbacks[activity] ?: return
        // An empty result, as when the request is interrupted, counts as refused.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback.onConfirm()
        } else {
            callback.onCancel()
        }
    }
}
