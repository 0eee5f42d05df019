package com.lanbefen.weather.holder

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

/** The weather now, over the page's background video. */
class VideoRealtimeHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    MainWeatherRealtimeHolder(context, cityCode, cityName, fm, parent, index)
