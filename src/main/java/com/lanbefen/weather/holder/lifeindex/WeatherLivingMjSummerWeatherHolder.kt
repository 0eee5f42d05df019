/*
 * Keeps a life-index card's state in public Java fields: city code and name, a loaded flag that
 * starts false, and the realtime bean and today's forecast, both null until assigned.
 */
package com.lanbefen.weather.holder.lifeindex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WRealtimeBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class WeatherLivingMjSummerWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var cityCode: String? = null

    @JvmField
    var cityName: String? = null

    @JvmField
    var isLoaded = false

    @JvmField
    var realtimeBean: WRealtimeBean? = null

    @JvmField
    var todayForecast: WForecast15DayBean? = null
}
