package unnamed

import android.app.Application

/** Holds the Application, set by it at start. */
class AppContextHolder2 {
    @JvmField
    var application: Application? = null

    object AppInstanceHolder {
        @JvmField
        val instance = AppContextHolder2()
    }
}
