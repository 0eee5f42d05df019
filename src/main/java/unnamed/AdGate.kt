/*
 * Reads ad availability from AdConfig and returns the configured mode string.
 */
package unnamed

/** Whether the app shows ads, and which ad mode its configuration selects. */
object AdGate {
    /** The configured ad mode (none configured in this build: ""). */
    @JvmField
    var mode = ""

    /**
     * Passes false to AdConfig.instance.checkAdAvailable and returns its answer.
     */
    @JvmStatic
    fun isAvailable(): Boolean = AdConfig.instance.checkAdAvailable(false)

    /**
     * Returns the mode string as it is.
     */
    @JvmStatic
    fun isOpen(): String = mode
}
