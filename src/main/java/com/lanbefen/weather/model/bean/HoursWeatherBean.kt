package com.lanbefen.weather.model.bean

/** The weather of the coming hours, as the voice page shows it. */
class HoursWeatherBean(val maxTemperature: String?)
