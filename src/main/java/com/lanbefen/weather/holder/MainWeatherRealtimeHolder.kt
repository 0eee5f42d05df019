package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.AdItemFactory

/** The weather now: temperature, description, air quality, wind and humidity, apparent temperature. */
open class MainWeatherRealtimeHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_realtime, parent, false)) {

    override fun bindData(data: Any?, type: String) {
        val realtime = (data as? WPageDataBean)?.realTimeWeather ?: return
        itemView.findViewById<TextView>(R.id.tv_temperature).text = realtime.temperature + "°"
        itemView.findViewById<TextView>(R.id.tv_weather_description).text = realtime.weatherCustomDesc
        itemView.findViewById<TextView>(R.id.tv_air_quality).text = AdItemFactory.getText(realtime.aqiInt) + " " + realtime.aqiInt
        itemView.findViewById<TextView>(R.id.tv_windDirectionAndHumidity).text =
            realtime.windDirection + realtime.windLevel + "  湿度 " + realtime.humidity
        itemView.findViewById<TextView>(R.id.tv_apparentTemperature).text = "体感 " + realtime.apparentTemperature + "°"
    }
}
