/*
 * Looks up the summer realtime card's views once, in the constructor, by id under the given root.
 * These include the temperature texts, a Lottie sky animation view, and a float ad view.
 */
package com.zallerix.branch.databinding

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.lanbefen.weather.view.FloatAdView2
import com.zallerix.branch.R

/** The views of weather_realtime_holder_summerweather. */
class WeatherRealtimeHolderSummerweatherBinding(val root: View) {
    /**
     * Every property is declared non-null, so binding fails with an exception if any id is missing
     * from the inflated layout.
     */
    val clRoot: View = root.findViewById(R.id.cl_root)
    val tvTemperature: TextView = root.findViewById(R.id.tv_temperature)
    val tvTemperatureSymbol: TextView = root.findViewById(R.id.tv_temperature_symbol)
    val tvSkyConDesc: TextView = root.findViewById(R.id.tv_sky_con_desc)
    val tvWindHumility: TextView = root.findViewById(R.id.tv_wind_humility)
    val tvBodyTemperature: TextView = root.findViewById(R.id.tv_body_temperature)
    val tvAirQuality: TextView = root.findViewById(R.id.tv_air_quality)
    val viewAirQuality: View = root.findViewById(R.id.view_air_quality)
    /**
     * A Lottie view rather than an ImageView, so the sky condition is set as an animation.
     */
    val ivWeatherSkycon: LottieAnimationView = root.findViewById(R.id.iv_weather_skycon)
    val tvWeatherFeedback: TextView = root.findViewById(R.id.tv_weather_feedback)
    val clApparentTemperature: View = root.findViewById(R.id.cl_apparent_temperature)
    val clAir: View = root.findViewById(R.id.cl_air)
    /**
     * Typed as the app's FloatAdView2, so the layout must declare that class for this id.
     */
    val floatAdview3: FloatAdView2 = root.findViewById(R.id.float_adview3)

    companion object {
        // Same as the constructor; the @JvmStatic lets Java call bind without the companion.
        @JvmStatic
        fun bind(view: View) = WeatherRealtimeHolderSummerweatherBinding(view)
    }
}
