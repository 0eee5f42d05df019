/*
 * A click listener that retries the city page's weather load, passing true to loadWeather.
 */
package unnamed

import android.view.View
import com.lanbefen.weather.fragment.CityWeatherFragment

/** Tap on the page's error text: loads the weather again. */
class ErrorRetryListener(private val fragment: CityWeatherFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.loadWeather(true)
    }
}
