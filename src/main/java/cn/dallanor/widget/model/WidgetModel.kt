package cn.dallanor.widget.model

import android.content.Context
import com.alibaba.fastjson.JSON
import com.lanbefen.database.bean.CityInfo
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import org.json.JSONObject
import unnamed.JsonRequestBody
import unnamed.Logger
import unnamed.LookupHolder

/** Loads a city's weather for the widgets and the weather notification. */
object WidgetModel {
    /** The server's path of a city's weather page (the city code follows). */
    const val WEATHER_PATH = "weather/page/"

    /** Requests the city's weather and hands it, with the city, to [onWeather]; a throw there stays in that step. */
    @JvmStatic
    fun updateWidget(context: Context, city: CityInfo, trigger: String, onWeather: (WPageDataBean, CityInfo) -> Unit) {
        LookupHolder.request(LookupHolder.buildUrl(WEATHER_PATH + city.cityCode))
            .post(JsonRequestBody(JSONObject().put("cityCode", city.cityCode).put("trigger", trigger)),
                object : IResponse<String> {
                    override fun onSuccess(data: String) {
                        try {
                            onWeather(JSON.parseObject(data, WPageDataBean::class.java), city)
                        } catch (e: RuntimeException) {
                            Logger.log("widget weather of ${city.cityCode} stopped: $e")
                        }
                    }

                    override fun onFailure(code: String, message: String) {
                        Logger.log("widget weather of ${city.cityCode} failed: $code $message")
                    }
                })
    }
}
