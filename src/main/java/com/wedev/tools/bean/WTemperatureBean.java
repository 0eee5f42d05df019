/*
 * Integer highest and lowest temperatures, which can be read through the fields or the getters.
 */
package com.wedev.tools.bean;

/** A temperature range. */
public class WTemperatureBean {
    public int max;
    public int min;

    public int getMax() { return max; }
    public int getMin() { return min; }
}
