package com.wedev.tools.bean;

/** A city's 40-day forecast, as the server answers it (no part of this app reads its fields yet). */
public class WForecast40DayWeathersBean {
}
