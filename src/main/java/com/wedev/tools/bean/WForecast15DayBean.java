/*
 * One day's forecast as public fields: the date, the daytime weather, day and night temperature
 * ranges, and more fields for other readers, including a nested average AQI. Only the date and the
 * two ranges have getters.
 */
package com.wedev.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    public String date;
    public String daytimeWeather;
    public WTemperatureBean dayTemperature;
    public WTemperatureBean nightTemperature;

    public String getDate() { return date; }
    public WTemperatureBean getDayTemperature() { return dayTemperature; }
    public WTemperatureBean getNightTemperature() { return nightTemperature; }

    // read by the weather notification
    public WTemperatureBean temperature;
    public String dayWeatherType;
    public WWindLevelBean windLevel;

    // read by the smart-notify page
    public String skyconDesc;
    public Aqi aqi;

    /** The day's air quality: its average AQI and the words for it. */
    public static class Aqi {
        public int avg;
        public String avgDesc;
    }
}
