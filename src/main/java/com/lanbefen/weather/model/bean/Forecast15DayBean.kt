package com.lanbefen.weather.model.bean

/** The weather module's name of one day of the 15-day forecast: the server's bean. */
typealias Forecast15DayBean = com.wedev.tools.bean.WForecast15DayBean
