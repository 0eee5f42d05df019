/*
 * A pollutant's name, symbol and reading, all kept as strings.
 */
package com.wedev.tools.bean;

/** One pollutant of the air quality card. */
public class WGasBean {
    public String name;
    public String symbol;
    public String value;
}
