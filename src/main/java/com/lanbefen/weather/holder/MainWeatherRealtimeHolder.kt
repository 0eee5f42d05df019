/*
 * Inflates the realtime card and keeps the last page data bound, so that refresh can write
 * temperature, description, air quality, wind with humidity and apparent temperature again from
 * it. A live event registered on creation, through WeatherRealtimeObserver, is what calls refresh
 * outside of binding. VideoRealtimeHolder reuses all of this unchanged.
 */
package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.AdItemFactory
import unnamed.LiveEventBus
import unnamed.StringDecoder
import unnamed.WeatherRealtimeObserver

/** The weather now: temperature, description, air quality, wind and humidity, apparent temperature. */
open class MainWeatherRealtimeHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_realtime, parent, false)) {

    /** The page's data last bound, shown again on [refresh]. */
    private var data: WPageDataBean? = null

    /**
     * itemView's context must be a LifecycleOwner, or the cast throws ClassCastException; the
     * registration then follows that owner's lifecycle.
     */
    init {
        // the live event (its key is hidden) that asks the card to show its data again
        LiveEventBus.register(StringDecoder.decode(""), itemView.context as LifecycleOwner, WeatherRealtimeObserver(this))
    }

    override fun bindData(data: Any?, type: String) {
        // Data of another type returns before anything is stored, so the previous data and texts
        // stay.
        this.data = data as? WPageDataBean ?: return
        refresh()
    }

    /**
     * Does nothing until a page with realtime weather has been bound.
     */
    fun refresh() {
        val realtime = data?.realTimeWeather ?: return
        itemView.findViewById<TextView>(R.id.tv_temperature).text = realtime.temperature + "°"
        itemView.findViewById<TextView>(R.id.tv_weather_description).text = realtime.weatherCustomDesc
        // Example: aqiInt 42 shows the level text for 42, a space, then "42".
        itemView.findViewById<TextView>(R.id.tv_air_quality).text = AdItemFactory.getText(realtime.aqiInt) + " " + realtime.aqiInt
        // Wind direction and level are joined without a space, then two spaces before the
        // humidity.
        itemView.findViewById<TextView>(R.id.tv_windDirectionAndHumidity).text =
            realtime.windDirection + realtime.windLevel + "  湿度 " + realtime.humidity
        itemView.findViewById<TextView>(R.id.tv_apparentTemperature).text = "体感 " + realtime.apparentTemperature + "°"
    }

    companion object
}
