/*
 * Lookups for the weather page. The warning level and type are always empty, and every warning
 * gets the same white icon. The AQI icon and background go through AdItemFactory and SkyconHelper,
 * and WeatherTextUtils returns the same AQI text for both the description and the level.
 */
package unnamed

import android.view.View
import com.lanbefen.weather.R

/** Pictures and colours of the weather page's values. */
object WeatherResUtils {
    /** A warning's level name (warnings carry none here). */
    @JvmStatic
    fun getWarningLevel(code: String?): String = ""

    @JvmStatic
    fun getWarningType(code: String?): String = ""

    @JvmStatic
    fun getWarningIcon(type: String?): Int = R.drawable.waring_white

    @JvmStatic
    fun setAqiBackground(view: View, aqi: String, round: Boolean) = SkyconHelper.tintView(view, aqi, round)

    /**
     * A non-numeric AQI string is looked up as 0.
     */
    @JvmStatic
    fun getAqiIcon(aqi: String, round: Boolean): Int = AdItemFactory.getIcon(aqi.toIntOrNull() ?: 0)
}

object WeatherTextUtils {
    @JvmStatic
    fun getAqiDesc(aqi: Int): String = AdItemFactory.getText(aqi)

    @JvmStatic
    fun getAqiLevelText(aqi: Int): String = AdItemFactory.getText(aqi)

    @JvmStatic
    fun log(message: String) = Logger.log(message)

    @JvmStatic
    fun getLunarText(date: String?): String = ""
}

