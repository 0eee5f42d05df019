/*
 * Exposes an AQI progress bar, text, icon and layout to Java callers as plain fields; each is a
 * new view built on the item's context, not a child of itemView, and bindData changes none of
 * them.
 */
package com.lanbefen.weather.holder._24hours

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast24HourBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class Weather24HourHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val aqiProgress = ProgressBar(itemView.context)

    @JvmField
    val tvAqi = TextView(itemView.context)

    @JvmField
    val ivAqi = ImageView(itemView.context)

    @JvmField
    val airQualityLayout = View(itemView.context)

    fun bindData(cityCode: String?, hours: List<WForecast24HourBean>?, sunrise: String?, sunset: String?) {}
}
