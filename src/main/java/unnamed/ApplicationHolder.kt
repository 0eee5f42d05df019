/*
 * Single shared holder of a nullable Application, null until assigned.
 */
package unnamed

import android.app.Application

/** Holds the Application, set by it at start. */
class ApplicationHolder {
    @JvmField
    var application: Application? = null

    /**
     * The one instance, built when Holder is first used.
     */
    object Holder {
        @JvmField
        val instance = ApplicationHolder()
    }
}
