/*
 * Click handlers for the weather page's cards: each one writes a fixed label to Logger, with the
 * city code or position where it has one. The stored names, holders and indexes are not part of
 * the logged text. RadarChartTask and VoiceHelper.init have empty bodies.
 */
package unnamed

import android.view.View
import com.lanbefen.weather.holder.rainmap.RainMapSeeNowWeatherHolder
import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder
import com.wedev.tools.bean.WEarlyWarningBean

// Click handlers of the weather page's cards whose targets are hidden routes: they only log the click.

class AirQualityClickListener(private val cityName: String?, private val cityCode: String?) : View.OnClickListener {
    override fun onClick(v: View) = Logger.log("air quality $cityCode")
}

class LocationClickListener(private val cityName: String?, private val cityCode: String?) : View.OnClickListener {
    override fun onClick(v: View) = Logger.log("location $cityCode")
}

/**
 * The holder, name and index are kept, but only the code is logged.
 */
class RainAreaClickListener(private val holder: New2WeatherHeaderHolder, private val cityName: String?,
                            private val cityCode: String?, private val index: Int?) : View.OnClickListener {
    override fun onClick(v: View) = Logger.log("rain area $cityCode")
}

class RainMapClickListener(private val holder: RainMapSeeNowWeatherHolder, private val cityName: String?,
                           private val cityCode: String?, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = Logger.log("rain map $cityCode")
}

/**
 * Not a View.OnClickListener; the caller passes the tapped position to onItemClick.
 */
class WarningItemClickListener(private val warnings: List<WEarlyWarningBean>?) {
    fun onItemClick(position: Int) = Logger.log("warning $position")
}

object VoiceClickListener : View.OnClickListener {
    override fun onClick(v: View) = Logger.log("voice")
}

object FortyDayClickListener : View.OnClickListener {
    override fun onClick(v: View) = Logger.log("forty days")
}

/**
 * Running it does nothing to the holder or values.
 */
class RadarChartTask(private val holder: RainMapSeeNowWeatherHolder, private val values: List<Double>) : Runnable {
    override fun run() {}
}

/**
 * init has an empty body.
 */
object VoiceHelper {
    @JvmStatic
    fun init() {}
}
