/*
 * Pairs a summary line with the list of hourly entries; only the list has a getter.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The next 24 hours: a summary and one entry per hour. */
public class WForecast24HourWeatherBean {
    public String forecastKeypoint;
    public List<WForecast24HourBean> forecast24HourWeathers;

    public List<WForecast24HourBean> getForecast24HourWeathers() { return forecast24HourWeathers; }
}
