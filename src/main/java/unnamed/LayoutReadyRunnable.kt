/*
 * Runnable posted for after layout that asks the city page to recompute its header alpha from its
 * measured views.
 */
package unnamed

import com.lanbefen.weather.fragment.CityWeatherFragment

/** Once the page is laid out: the header's alpha follows the list's scroll. */
class LayoutReadyRunnable(private val fragment: CityWeatherFragment) : Runnable {
    override fun run() {
        fragment.updateHeaderAlpha()
    }
}
