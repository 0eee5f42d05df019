/*
 * Handles the city weather response. On success it stores the page data on the fragment, clears
 * the failure flag, refreshes the list, and broadcasts over EventBus and the night map. On failure
 * it resets the load throttle, flags the failure, hides loading and offers a retry dialog.
 */
package unnamed

import com.lanbefen.location.dialog.NetworkFailedDialog
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import org.greenrobot.eventbus.EventBus

/** The city's weather from the server: the header gets the page's city and the list shows it; a failure shows the network-failed dialog. */
class LoadCallback(private val fragment: CityWeatherFragment) : IResponse<WPageDataBean> {
    override fun onSuccess(data: WPageDataBean) {
        // A response arriving after the page is detached changes nothing; on the failure path,
        // requireActivity would throw there.
        if (!fragment.isAdded) return
        fragment.pageData = data
        fragment.appViewModel.requestFailed = false
        fragment.syncParentWeather()
        fragment.adapter.updateData(fragment.childFragmentManager, data, fragment.cityName, fragment.cityCode, fragment.cityIndex)
        // WeatherEvent(false, true, index) marks a success; the failure path sends
        // WeatherEvent(false, false, index).
        EventBus.getDefault().post(WeatherEvent(false, true, fragment.cityIndex))
        // Sticky post, so subscribers registered later still get the latest page data.
        EventBus.getDefault().postSticky(data)
        val realtime = data.realTimeWeather
        // Keyed by city code; GlobalState.nightMap refers to this same map.
        AbSettings.nightMap[fragment.cityCode] = isNightTime(realtime.sunriseTime, realtime.sunsetTime)
        // The background changes only when the realtime data has a weather type.
        realtime.weatherType?.let { fragment.updateWeatherBackground2(it) }
    }

    override fun onFailure(code: String, message: String) {
        if (!fragment.isAdded) return
        // the next load may go at once
        fragment.lastLoadTime = 0L
        fragment.appViewModel.requestFailed = true
        fragment.hideLoading()
        EventBus.getDefault().post(WeatherEvent(false, false, fragment.cityIndex))
        // A new dialog is made on each failure; its retry forces a reload with true.
        val dialog = NetworkFailedDialog(fragment.requireActivity())
        dialog.listener = object : NetworkFailedDialog.Callback {
            override fun onRetry() {
                fragment.loadWeather(true)
            }
        }
        dialog.show()
    }
}
