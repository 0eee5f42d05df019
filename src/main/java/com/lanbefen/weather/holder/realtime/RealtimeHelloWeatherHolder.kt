/*
 * Keeps the realtime card's city code as a public Java field, null until a caller assigns it.
 */
package com.lanbefen.weather.holder.realtime

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class RealtimeHelloWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var cityCode: String? = null
}
