/*
 * RxJava consumer for an interval stream: each tick triggers a weather reload of the city page.
 */
package unnamed

import com.lanbefen.weather.fragment.CityWeatherFragment
import io.reactivex.functions.Consumer

/** Every 60 seconds: reloads the city's weather. */
class IntervalSubscriber(private val fragment: CityWeatherFragment) : Consumer<Long> {
    override fun accept(tick: Long) {
        // The tick count is ignored. It passes false, while pull-to-refresh and the failure retry
        // pass true.
        fragment.loadWeather(false)
    }
}
