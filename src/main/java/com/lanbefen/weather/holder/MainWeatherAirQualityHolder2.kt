/*
 * Inflates the air quality card and fills three texts from the page's air data: the AQI number,
 * the level text AdItemFactory gives for it, and one line listing six pollutants.
 */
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

/** Air quality: AQI, its level and the pollutants. */
class MainWeatherAirQualityHolder2(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_air, parent, false)) {

    override fun bindData(data: Any?, type: String) {
        // Other data, or a page without air data, leaves the card unchanged.
        val air = (data as? WPageDataBean)?.airQuality ?: return
        itemView.findViewById<TextView>(R.id.tv_aqi_value).text = air.aqi.toString()
        itemView.findViewById<TextView>(R.id.tv_aqi_desc).text = AdItemFactory.getText(air.aqi)
        // Example: pm25 35 and pm10 60 start the line "PM2.5 35  PM10 60", with two spaces between
        // entries.
        itemView.findViewById<TextView>(R.id.tv_aqi_pollutants).text =
            "PM2.5 ${air.pm25}  PM10 ${air.pm10}  SO2 ${air.so2}  NO2 ${air.no2}  CO ${air.co}  O3 ${air.o3}"
    }
}
