/*
 * Bundles every part of a city's weather page: realtime weather, the 24-hour and 15-day forecasts,
 * warnings, reminders, a two-hour radar series of doubles and air quality.
 */
package com.wedev.tools.bean;

import java.util.List;

/** A city's weather page, as the server sends it. */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public WForecast24HourWeatherBean forecast24HourWeather;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public List<WWeatherReminderBean> weatherReminders;
    public List<Double> radarWeatherBy2Hours;
    public WAirQualityBean airQuality;
}
