package com.lanbefen.weather.viewmodel

/** The city weather pages' shared state. */
class AppCityWeatherViewModelV2 {
    companion object {
        /** Whether the main page is gone (its daily prompts may run again). */
        @JvmField
        var flagReset = false
    }
}
