/*
 * Sun-and-moon see-now holder: bindData receives realtime data and a city code, and binding
 * changes no state of the holder.
 */
package com.lanbefen.weather.holder.moon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WRealtimeBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class SunMoonSeeNowWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(realtime: WRealtimeBean?, cityCode: String?) {}
}
