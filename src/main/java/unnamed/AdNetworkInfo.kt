/*
 * Answers about the ad network: the key and platform come from AdGate.mode, the suffix is empty,
 * isReady is false, and prompt shows nothing. The network name and current type both return
 * AppConfig.pageStyle.
 */
package unnamed

/**
 * Stand-in for the ad service's network answers (ad services are not rebuilt here): the ad network this build is
 * set up for (none configured: ""), never ready, with a set-up prompt that shows nothing.
 */
object AdNetworkInfo {
    /**
     * Reads AdGate.mode on each call, so platform follows any later change to it.
     */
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

    /**
     * Same value as getNetworkName.
     */
    @JvmStatic
    fun getCurrentType(): String = AppConfig.pageStyle

    /** The ad network platform the build is set up for (none configured: ""). */
    @JvmStatic
    fun platform(): String = getDefaultKey()
}
