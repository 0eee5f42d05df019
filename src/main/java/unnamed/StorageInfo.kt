/*
 * Reports the total bytes, not the free bytes, of the filesystem holding the app's files
 * directory.
 */
package unnamed

import android.content.Context
import android.os.StatFs

/** Size of the device's storage. */
object StorageInfo {
    @JvmStatic
    fun totalBytes(context: Context): Long = StatFs(context.filesDir.path).totalBytes
}
