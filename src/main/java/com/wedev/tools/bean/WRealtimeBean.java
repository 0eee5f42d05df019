/*
 * The current conditions as public string fields, apart from aqiInt, each with a plain getter that
 * returns the field unchanged.
 */
package com.wedev.tools.bean;

/** The weather now. */
public class WRealtimeBean {
    public String temperature;
    public String weatherType;
    public String weatherCustomDesc;
    public String windDirection;
    public String windLevel;
    public String humidity;
    public String apparentTemperature;
    /**
     * The AQI comes both as text and as an int; these are separate fields, and nothing here keeps
     * them in step.
     */
    public String aqi;
    public int aqiInt;
    public String sunriseTime;
    public String sunsetTime;

    public String getTemperature() { return temperature; }
    public String getWeatherType() { return weatherType; }
    public String getWeatherCustomDesc() { return weatherCustomDesc; }
    public String getWindDirection() { return windDirection; }
    public String getWindLevel() { return windLevel; }
    public String getHumidity() { return humidity; }
    public String getApparentTemperature() { return apparentTemperature; }
    public String getAqi() { return aqi; }
    public int getAqiInt() { return aqiInt; }
    public String getSunriseTime() { return sunriseTime; }
    public String getSunsetTime() { return sunsetTime; }
}
