/*
 * Posts a city's weather request to the server and turns the reply into a WPageDataBean for the
 * caller's IResponse. All three request methods share one path: the detail request is the same
 * call, and the header request sends an empty temperature unit. A single shared repository is
 * reached through getInstance.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import org.json.JSONObject

/** A city's weather from the app's server. */
class WeatherRepository {
    /** The city's weather page; a failure when the server has none for it. */
    fun requestCityData(cityCode: String, type: String, tempUnit: String, callback: IResponse<WPageDataBean>) {
        // The JSON body carries the city code, type and temperature unit; the city code is also
        // appended to the URL path.
        val body = JSONObject().put("cityCode", cityCode).put("type", type).put("tempUnit", tempUnit)
        LookupHolder.request(LookupHolder.buildUrl(WEATHER_PATH + cityCode)).post(JsonRequestBody(body),
            object : IResponse<String> {
                override fun onSuccess(data: String) {
                    // A reply that fastjson cannot parse becomes null and is reported as a failure
                    // below rather than thrown.
                    val page = try {
                        JSON.parseObject(data, WPageDataBean::class.java)
                    } catch (e: RuntimeException) {
                        null
                    }
                    // A reply without realTimeWeather fails with code "-1" and a message naming
                    // the city.
                    if (page?.realTimeWeather == null) {
                        callback.onFailure("-1", "no weather for $cityCode")
                    } else {
                        callback.onSuccess(page)
                    }
                }

                override fun onFailure(code: String, message: String) {
                    callback.onFailure(code, message)
                }
            })
    }

    fun requestCityDetail(cityCode: String, type: String, tempUnit: String, callback: IResponse<WPageDataBean>) {
        requestCityData(cityCode, type, tempUnit, callback)
    }

    fun requestHeaderData(cityCode: String, type: String, callback: IResponse<WPageDataBean>) {
        requestCityData(cityCode, type, "", callback)
    }

    companion object {
        /** The server's path of a city's weather page (the city code follows). */
        const val WEATHER_PATH = "weather/page/"

        private val repository = WeatherRepository()

        @JvmStatic
        fun getInstance(): WeatherRepository = repository
    }
}
