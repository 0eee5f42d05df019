package com.lanbefen.weather

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class MainWeather40DayCalendarHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup) : RecyclerView.ViewHolder(View(context)) {
}
