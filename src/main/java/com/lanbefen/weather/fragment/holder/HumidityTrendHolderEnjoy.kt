package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.wedev.tools.holder.BaseHolder

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class HumidityTrendHolderEnjoy(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) : BaseHolder(View(context)) {
}
