package com.lanbefen.weather.fortydays.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class Weather40DayMainEntranceStyle1Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
