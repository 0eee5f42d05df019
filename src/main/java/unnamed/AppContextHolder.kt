/*
 * Single shared holder of a nullable context, null until assigned.
 */
package unnamed

import android.content.Context

/** Holds the application context, set by the Application at start. */
class AppContextHolder {
    @JvmField
    var context: Context? = null

    /**
     * The one instance, built when Holder is first used.
     */
    object Holder {
        @JvmField
        val instance = AppContextHolder()
    }
}
