/*
 * Rain-probability holder with two entries, bindData(cityName, cityCode) and setForecast for a
 * 24-hour forecast; neither call changes the holder or its item view.
 */
package com.lanbefen.weather.holder.rainprobability

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast24HourWeatherBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class RainProbabilityHelloWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(cityName: String?, cityCode: String?) {}

    fun setForecast(forecast: WForecast24HourWeatherBean?) {}
}
