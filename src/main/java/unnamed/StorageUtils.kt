/*
 * Provides a zero default index and the external storage path, reread on every access.
 */
package unnamed

import android.os.Environment

@JvmField
val defaultIndex: Int = 0

val externalStoragePath : String get() {


        return Environment.getExternalStorageDirectory().path
    }
