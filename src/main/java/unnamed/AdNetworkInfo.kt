package unnamed

/** The ad network this build is set up for (none configured: ""). */
object AdNetworkInfo {
    @JvmStatic
    fun getDefaultKey(): String = AdGate.mode

    /** The network (product variant) the weather pages are set up for. */
    @JvmStatic
    fun getNetworkName(): String = AppConfig.pageStyle

    @JvmStatic
    fun getCurrentType(): String = AppConfig.pageStyle
}
