package unnamed

object AdItemFactory {
    /** Logs the ad position of a screen in debug builds. */
    @JvmStatic
    fun printDebug(position: String) {
        Logger.log("ad position: $position")
    }

    /** Air quality level (0 good .. 5 severe) of an AQI value. */
    private fun aqiLevel(aqi: Int): Int = when {
        aqi <= 50 -> 0
        aqi <= 100 -> 1
        aqi <= 150 -> 2
        aqi <= 200 -> 3
        aqi <= 300 -> 4
        else -> 5
    }

    @JvmStatic
    fun getIcon(aqi: Int): Int = com.lanbefen.weather.R.drawable.ic_aqi_level

    @JvmStatic
    fun getColor(aqi: Int): Int = AQI_COLORS[aqiLevel(aqi)]

    @JvmStatic
    fun getText(aqi: Int): String = AQI_TEXTS[aqiLevel(aqi)]

    private val AQI_COLORS = intArrayOf(
        com.lanbefen.weather.R.color.aqi_good, com.lanbefen.weather.R.color.aqi_moderate,
        com.lanbefen.weather.R.color.aqi_light, com.lanbefen.weather.R.color.aqi_medium,
        com.lanbefen.weather.R.color.aqi_heavy, com.lanbefen.weather.R.color.aqi_severe
    )

    private val AQI_TEXTS = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")

    /** The factory of the ad items' own layouts. */
    @JvmField
    val instance = this
}
