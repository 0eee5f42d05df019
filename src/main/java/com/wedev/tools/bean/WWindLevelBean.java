/*
 * The highest and lowest wind levels, kept as strings rather than numbers.
 */
package com.wedev.tools.bean;

/** A day's wind level range, as the server writes it (e.g. "4级"). */
public class WWindLevelBean {
    public String max;
    public String min;
}
