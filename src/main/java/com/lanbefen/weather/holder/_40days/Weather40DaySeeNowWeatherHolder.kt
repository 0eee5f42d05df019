/*
 * A holder whose bindData takes a city name and code; binding changes no view or field of the
 * holder.
 */
package com.lanbefen.weather.holder._40days

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class Weather40DaySeeNowWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(cityName: String?, cityCode: String?) {}
}
