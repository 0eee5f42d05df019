/*
 * The reminder text stays null until a caller assigns it.
 */
package com.lanbefen.weather.model.bean

/** The rain reminder of a city page. */
class WeatherRainReminderBean {
    @JvmField
    var content: String? = null
}
