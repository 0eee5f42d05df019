/*
 * Groups the rain-map card's views in a Binding: rootLayout is the item view, while the keypoint
 * text, rain chart, rain animation, map layout and warning banner are new views built from its
 * context, not found inside it. WarningBanner is a FrameLayout that accepts a list of views and a
 * WarningItemClickListener; neither call changes the banner.
 */
package com.lanbefen.weather.holder.rainmap

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import unnamed.WarningItemClickListener

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class RainMapSeeNowWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val binding = Binding(itemView)

    class Binding(@JvmField val rootLayout: View) {
        private val context: Context = rootLayout.context

        @JvmField
        val tvForecastKeypoint = TextView(context)

        @JvmField
        val rainChartLayout = View(context)

        @JvmField
        val lottieRain = LottieAnimationView(context)

        @JvmField
        val rainMapLayout = View(context)

        @JvmField
        val warningBanner = WarningBanner(context)
    }

    class WarningBanner(context: Context) : FrameLayout(context) {
        fun setViews(views: List<View>) {}

        fun setOnItemClickListener(listener: WarningItemClickListener) {}
    }
}
