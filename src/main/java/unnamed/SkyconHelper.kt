/*
 * Maps weather type strings to background and icon drawables by substring tests, and maps AQI
 * values to a tint colour. Snow is tested before rain, so a type naming both gets the snow
 * picture. The animation lookup always returns null, and the icon lookup returns the type itself.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.lanbefen.weather.R

/** The weather types (skycons) of the server's data and the page's pictures for them. */
object SkyconHelper {
    @JvmField
    val TYPES = listOf("CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_RAIN", "HEAVY_RAIN", "STORM_RAIN",
        "LIGHT_SNOW", "HEAVY_SNOW", "FOG", "LIGHT_HAZE", "DUST", "WIND")

    /**
     * A type with SLEET in it takes the snow pictures.
     */
    private fun isSnow(skycon: String) = skycon.contains("SNOW") || skycon.contains("SLEET")

    /**
     * A type with THUNDER in it takes the rain pictures.
     */
    private fun isRain(skycon: String) = skycon.contains("RAIN") || skycon.contains("THUNDER")

    /** The page background for the weather type, by day or night in the city. */
    @JvmStatic
    fun getBackgroundResId(skycon: String, cityCode: String?): Int {
        // Night applies only when the city's entry is true; a missing entry or a null city code
        // gives the day picture.
        val night = AbSettings.nightMap[cityCode] == true
        return when {
            isSnow(skycon) -> if (night) R.drawable.foison_index_bg_night_snow else R.drawable.foison_index_bg_day_snow
            isRain(skycon) -> if (night) R.drawable.foison_index_bg_night_rain else R.drawable.foison_index_bg_day_rain
            else -> if (night) R.drawable.foison_index_bg_night_sunny else R.drawable.foison_index_bg_day_sunny
        }
    }

    /** The weather animation (the app ships none). */
    @JvmStatic
    fun getAnimationName(skycon: String, night: Boolean?): String? = null

    /** The skycon of a background type: the same names. */
    @JvmStatic
    fun mapSkycon(type: String): String = type

    /** The weather icon animation of a type. */
    @JvmStatic
    fun skyconUrl(type: String?, night: Boolean): String = type ?: ""

    /** Colours a view by the AQI level. */
    @JvmStatic
    fun tintView(view: View, aqi: String, round: Boolean) {
        // A non-numeric AQI is looked up as 0.
        val colorRes = AdItemFactory.getColor(aqi.toIntOrNull() ?: 0)
        view.setBackgroundColor(view.resources.getColor(colorRes))
    }

    /** Shows the icon of a day's weather, given by its words or its type. */
    @JvmStatic
    fun setSkyconIcon(view: ImageView, weather: String?) {
        // Null weather falls through to the sunny icon.
        val text = weather ?: ""
        view.setImageResource(when {
            isSnow(text) || text.contains("雪") -> R.drawable.weather_icon_snow
            isRain(text) || text.contains("雨") -> R.drawable.weather_icon_rain
            // "CLOUDY" also matches "PARTLY_CLOUDY_DAY"; the Chinese weather words are matched
            // alongside the English type names.
            text.contains("CLOUDY") || text.contains("云") || text.contains("阴") -> R.drawable.weather_icon_cloudy
            else -> R.drawable.weather_icon_sunny
        })
    }
}
