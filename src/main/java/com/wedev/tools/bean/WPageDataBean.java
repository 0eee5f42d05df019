package com.wedev.tools.bean;

import java.util.List;

/** A city's weather page data. */
public class WPageDataBean {
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public WForecast24HourBean forecast24HourWeather;

    public List<WEarlyWarningBean> getEarlyWarningWeathers() { return earlyWarningWeathers; }
    public void setEarlyWarningWeathers(List<WEarlyWarningBean> v) { earlyWarningWeathers = v; }
    public WForecast24HourBean getForecast24HourWeather() { return forecast24HourWeather; }
    public void setForecast24HourWeather(WForecast24HourBean v) { forecast24HourWeather = v; }

    // read by the weather notification
    public WRealtimeBean realTimeWeather;
    public WForecast15DayWeathersBean forecast15DayWeathers;
}
