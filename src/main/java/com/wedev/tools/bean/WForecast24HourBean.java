package com.wedev.tools.bean;

import java.util.List;

/** The next 24 hours' forecast. */
public class WForecast24HourBean {
    public List<WForecast24HourWeatherBean> forecast24HourWeathers;

    public List<WForecast24HourWeatherBean> getForecast24HourWeathers() { return forecast24HourWeathers; }
    public void setForecast24HourWeathers(List<WForecast24HourWeatherBean> v) { forecast24HourWeathers = v; }
}
