/*
 * Holds a city page's load state and forwards load requests to WeatherRepository, with defaults
 * shared by every instance in the companion.
 */
package com.lanbefen.weather.viewmodel

import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.WeatherRepository

/** Loads a city's weather page from the app's server. */
class AppCityWeatherViewModelV2 {
    /** Whether a load failed and was reported. */
    @JvmField
    var requestFailed = false

    /** The page (city index) that loads. */
    @JvmField
    var cityIndex = 0

    /** Asks the server for the city's page and hands it to callback (on the main thread). */
    fun loadWeather(cityCode: String, force: Boolean, callback: IResponse<WPageDataBean>, type: Int, tempUnit: Int) {
        // type and tempUnit reach the repository as decimal strings, so type 2 and tempUnit 1
        // become "2" and "1"; the callback is passed straight through.
        WeatherRepository.getInstance().requestCityData(cityCode, type.toString(), tempUnit.toString(), callback)
    }

    companion object {
        @JvmField
        var defaultTempUnit = 0

        /** Whether the main page is gone (its daily prompts may run again). */
        @JvmField
        var flagReset = false
    }
}
