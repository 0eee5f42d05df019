/*
 * One hour's date, weather type, temperature and wind level, all kept as strings.
 */
package com.wedev.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    public String date;
    public String weatherType;
    public String temperature;
    public String windLevel;
}
