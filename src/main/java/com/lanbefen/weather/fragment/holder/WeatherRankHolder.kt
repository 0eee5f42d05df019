/*
 * Inflates the rank card and writes one line into it: the realtime AQI number followed by the
 * level text AdItemFactory gives for that number.
 */
package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.AdItemFactory

/** The rank card: where the city's air stands (its AQI and level). */
class WeatherRankHolder(context: Context, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_weather_rank, parent, false)) {

    override fun bindData(data: Any?, type: String) {
        // Other data, or a page without realtime weather, leaves the card's previous text as it
        // was.
        val realtime = (data as? WPageDataBean)?.realTimeWeather ?: return
        // Example: aqiInt 42 gives "AQI 42 " followed by AdItemFactory's text for 42.
        itemView.findViewById<TextView>(R.id.tv_rank_value).text = "AQI " + realtime.aqiInt + " " + AdItemFactory.getText(realtime.aqiInt)
    }
}
