/*
 * Inflates holder_main_24hour and, on each bind of a city page, records whether it is night there,
 * shows the forecast keypoint and rebuilds one text row per forecast hour.
 */
package com.lanbefen.weather.holder._24hours

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.AbSettings
import unnamed.isNightTime

/** The next 24 hours: summary, then time, weather and temperature of each hour. */
class MainWeather24HourHolder(context: Context, private val cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_24hour, parent, false)) {

    override fun bindData(data: Any?, type: String) {
        val page = data as? WPageDataBean ?: return
        // A null cityCode is stored under an empty key, so all such cities share one flag; without
        // realtime data the flag is not touched.
        page.realTimeWeather?.let { AbSettings.nightMap[cityCode ?: ""] = isNightTime(it.sunriseTime, it.sunsetTime) }
        itemView.findViewById<TextView>(R.id.tv_hours_keypoint).text = page.forecast24HourWeather?.forecastKeypoint
        val list = itemView.findViewById<LinearLayout>(R.id.ll_hours)
        // The holder is reused, so old rows go first; otherwise every bind would append another
        // full set of hours.
        list.removeAllViews()
        page.forecast24HourWeather?.forecast24HourWeathers?.forEach { hour ->
            val item = TextView(itemView.context)
            // Only the date text after its first space is kept: '... 14:00' with type Sunny and
            // temperature 25 gives '14:00  Sunny  25°'; a date with no space stays whole.
            item.text = hour.date.substringAfter(' ') + "  " + hour.weatherType + "  " + hour.temperature + "°"
            list.addView(item)
        }
    }
}
