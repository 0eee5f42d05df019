/*
 * Pull-to-refresh handler that forces a reload of the city page with true, the same call the
 * failure dialog's retry makes.
 */
package unnamed

import com.lanbefen.weather.fragment.CityWeatherFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull to refresh: reloads the city's weather. */
class RefreshListener(private val fragment: CityWeatherFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadWeather(true)
    }
}
