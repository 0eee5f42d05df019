package com.lanbefen.weather.fragment

import androidx.fragment.app.Fragment
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter

/** The weather tab's page: one CityWeatherFragment per city in a pager (no city pages in this part of the app yet). */
class WeatherFragment : Fragment() {
    @JvmField
    val fragmentList = ArrayList<Fragment>()

    lateinit var pagerAdapter: MainSectionsPagerAdapter
}
