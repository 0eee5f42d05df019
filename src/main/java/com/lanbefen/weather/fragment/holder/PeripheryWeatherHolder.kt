package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class PeripheryWeatherHolder(context: Context, parent: ViewGroup) : RecyclerView.ViewHolder(View(context)) {
}
