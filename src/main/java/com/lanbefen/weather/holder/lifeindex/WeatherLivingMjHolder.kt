/*
 * Holds a life-index card's city code and name as Java-visible fields that start null and are set
 * by callers.
 */
package com.lanbefen.weather.holder.lifeindex

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class WeatherLivingMjHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var cityCode: String? = null

    @JvmField
    var cityName: String? = null
}
