/*
 * Wraps the list of daily forecast beans, which can be read through the field or the getter.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The 15-day forecast, from yesterday on. */
public class WForecast15DayWeathersBean {
    public List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() { return forecast15DayWeathers; }
}
