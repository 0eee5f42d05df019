/*
 * Fetches one city's weather through the shared WeatherRepository and passes the result, together
 * with the city, to a caller-supplied step such as ShowWeatherNotification. The request is
 * asynchronous: updateWidget returns at once, and the result arrives later through one of the two
 * IResponse callbacks.
 */
package cn.dallanor.widget.model

import android.content.Context
import com.lanbefen.database.bean.CityInfo
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.Logger
import unnamed.WeatherRepository

/** Loads a city's weather for the widgets and the weather notification. */
object WidgetModel {
    /** Requests the city's weather and hands it, with the city, to [onWeather]; a throw there stays in that step. */
    @JvmStatic
    fun updateWidget(context: Context, city: CityInfo, trigger: String, onWeather: (WPageDataBean, CityInfo) -> Unit) {
        WeatherRepository.getInstance().requestCityData(city.cityCode, trigger, "", object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean) {
                try {
                    onWeather(data, city)
                } catch (e: RuntimeException) {
                    Logger.log("widget weather of ${city.cityCode} stopped: $e")
                }
            }

            // On failure only a log line is written and onWeather is never called, so no
            // notification is built for this request.
            override fun onFailure(code: String, message: String) {
                Logger.log("widget weather of ${city.cityCode} failed: $code $message")
            }
        })
    }
}
