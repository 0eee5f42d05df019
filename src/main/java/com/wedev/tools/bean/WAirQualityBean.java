/*
 * Public fields for an AQI value, its advice text and six pollutant readings; co alone is a
 * double.
 */
package com.wedev.tools.bean;

/** Today's air quality. */
public class WAirQualityBean {
    public int aqi;
    public String aqiSuggestMeasures;
    public int pm25;
    public int pm10;
    public int so2;
    public int no2;
    public double co;
    public int o3;
}
