package unnamed

import android.os.Environment

@JvmField
val defaultIndex: Int = 0

val externalStoragePath : String get() {


        val s = Environment.getExternalStorageDirectory().path

  return s
    }
