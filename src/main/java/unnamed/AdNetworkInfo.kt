package unnamed

/** The ad network this build is set up for (none configured: ""). */
object AdNetworkInfo {
    @JvmStatic
    fun getDefaultKey(): String = AdGate.mode

    /** The name of the ad network that events carry: none here. */
    @JvmStatic
    fun getSuffix(): String = ""

    /** Whether the ad network is set up and ready: never here. */
    @JvmStatic
    fun isReady(): Boolean = false

    /** Asks the user to set the ad network up: there is none here, so nothing is shown. */
    @JvmStatic
    fun prompt(activity: android.app.Activity) {
    }
    /** The network (product variant) the weather pages are set up for. */
    @JvmStatic
    fun getNetworkName(): String = AppConfig.pageStyle

    @JvmStatic
    fun getCurrentType(): String = AppConfig.pageStyle

    /** The ad network platform the build is set up for (none configured: ""). */
    @JvmStatic
    fun platform(): String = getDefaultKey()
}
