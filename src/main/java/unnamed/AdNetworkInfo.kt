package unnamed

/** The ad network this build is set up for (none configured: ""). */
object AdNetworkInfo {
    @JvmStatic
    fun getDefaultKey(): String = AdGate.mode

    /** The name of the ad network that events carry: none here. */
    @JvmStatic
    fun getSuffix(): String = ""

    /** The ad network platform the build is set up for (none configured: ""). */
    @JvmStatic
    fun platform(): String = getDefaultKey()
}
