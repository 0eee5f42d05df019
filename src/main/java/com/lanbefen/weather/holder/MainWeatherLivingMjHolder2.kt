/*
 * Inflates the living index card and writes humidity, wind direction with wind level, and apparent
 * temperature from the page's realtime weather.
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

/** The living index: humidity, wind and how warm it feels. */
class MainWeatherLivingMjHolder2(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_living, parent, false)) {

    override fun bindData(data: Any?, type: String) {
        // Other data, or a page without realtime weather, leaves the card unchanged.
        val realtime = (data as? WPageDataBean)?.realTimeWeather ?: return
        // The label is a literal in the code, not a string resource.
        itemView.findViewById<TextView>(R.id.tv_living_humidity).text = "湿度 " + realtime.humidity
        // Example: direction "东风" and level "3级" show as "东风 3级".
        itemView.findViewById<TextView>(R.id.tv_living_wind).text = realtime.windDirection + " " + realtime.windLevel
        // Example: apparent temperature 18 shows as "体感 18°".
        itemView.findViewById<TextView>(R.id.tv_living_apparent).text = "体感 " + realtime.apparentTemperature + "°"
    }
}
