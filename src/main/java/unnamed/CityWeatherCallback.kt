/*
 * Copies a chosen city's name and code onto the city page; a null city leaves the page's current
 * values in place.
 */
package unnamed

import com.lanbefen.weather.fragment.CityWeatherFragment

/** Gives the page its city's name and code. */
class CityWeatherCallback(private val fragment: CityWeatherFragment) : (CityStore.City?) -> Unit {
    override fun invoke(city: CityStore.City?) {
        if (city == null) return
        fragment.cityName = city.name
        fragment.cityCode = city.code
    }
}
