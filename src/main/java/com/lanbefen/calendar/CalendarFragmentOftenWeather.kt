/*
 * Inflates the weather layout, shows the weather for displayMode and passes the hint's clicks to a
 * WeatherOnClickListener that holds this fragment. refreshWeather writes into weatherView, so it
 * may only be called after onCreateView has run.
 */
package com.lanbefen.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.WeatherOnClickListener

/** The calendar tab's page: the weather shown in a display mode; its hint switches the mode and goes away. */
class CalendarFragmentOftenWeather : Fragment() {
    /**
     * Read once, when the view is created.
     */
    @JvmField
    var displayMode = 1

    lateinit var hintView: View
    private lateinit var weatherView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.calendar_often_weather, container, false)
        weatherView = view.findViewById(R.id.tv_often_weather)
        hintView = view.findViewById(R.id.tv_often_weather_hint)
        hintView.setOnClickListener(WeatherOnClickListener(this))
        refreshWeather(displayMode)
        return view
    }

    /** Shows the weather in the display mode. */
    fun refreshWeather(mode: Int) {
        // Formats the mode number into the often_weather_mode string, so mode 2 fills its
        // placeholder with 2.
        weatherView.text = getString(R.string.often_weather_mode, mode)
    }
}
