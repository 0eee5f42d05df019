package com.lanbefen.weather.holder.rainmap

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class RainMapHelloWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
