package com.lanbefen.weather.fragment

import androidx.fragment.app.Fragment
import com.wedev.tools.bean.WPageDataBean

/** One city's weather page, plain here: CityWeatherFragment.java (out of the build) holds its content. */
class CityWeatherFragment : Fragment() {
    @JvmField
    var pageData: WPageDataBean? = null
}
