package unnamed

object AdItemFactory {
    /** Logs the ad position of a screen in debug builds. */
    @JvmStatic
    fun printDebug(position: String) {
        Logger.log("ad position: $position")
    }

    /** The factory of the ad items' own layouts. */
    @JvmField
    val instance = this
}
