/*
 * Wraps a card view; updateData takes 15-day forecast data and a type string and changes nothing.
 */
package com.lanbefen.weather.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast15DayWeathersBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class AirQualityDay15Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Accepts null days.
     */
    fun updateData(days: WForecast15DayWeathersBean?, type: String) {}
}
