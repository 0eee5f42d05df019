/*
 * A MessageDialog built with the weather tip string and titled with the city name at construction;
 * the page data stays in data for callers.
 */
package unnamed

import android.app.Activity
import com.beldavik.template.R
import com.lanbefen.guide.dialog.MessageDialog
import com.wedev.tools.bean.WPageDataBean

/** The daily weather tip of the user's city (no warning issued). */
class WeatherTipDialog(activity: Activity, @JvmField val data: WPageDataBean, @JvmField val cityName: String) :
    MessageDialog(activity, R.string.main_weather_tip) {
    init {
        setTitle(cityName)
    }
}
