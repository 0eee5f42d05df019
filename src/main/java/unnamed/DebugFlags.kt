/*
 * A global debug switch, off by default; isEnabled reads it on every call.
 */
package unnamed

/** Debug switches of the app. */
object DebugFlags {
    @JvmField
    var debug = false

    @JvmStatic
    fun isEnabled(): Boolean = debug
}
