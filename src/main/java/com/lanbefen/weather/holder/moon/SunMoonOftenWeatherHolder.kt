/*
 * When refreshAds is called, writes the realtime sunrise and sunset times into tv_sunrise and
 * tv_sunset, each after a fixed prefix; a null realtime bean keeps whatever the labels showed.
 */
package com.lanbefen.weather.holder.moon

import android.view.View
import android.widget.TextView
import com.lanbefen.weather.R
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder

/** Sun and moon: sunrise and sunset. */
class SunMoonOftenWeatherHolder(itemView: View) : BaseHolder(itemView) {
    fun refreshAds(realtime: WRealtimeBean?, cityCode: String?) {
        if (realtime == null) return
        itemView.findViewById<TextView>(R.id.tv_sunrise).text = "日出 " + realtime.sunriseTime
        itemView.findViewById<TextView>(R.id.tv_sunset).text = "日落 " + realtime.sunsetTime
    }
}
