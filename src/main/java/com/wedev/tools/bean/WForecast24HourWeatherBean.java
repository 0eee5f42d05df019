package com.wedev.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourWeatherBean {
    public String weatherType;

    public String getWeatherType() { return weatherType; }
    public void setWeatherType(String v) { weatherType = v; }

    // read by the weather notification
    public String date;
    public String windLevel;
}
