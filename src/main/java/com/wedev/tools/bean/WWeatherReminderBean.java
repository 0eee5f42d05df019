/*
 * Holds one reminder's text in a public field.
 */
package com.wedev.tools.bean;

/** A short weather reminder line. */
public class WWeatherReminderBean {
    public String content;
}
