/*
 * Stand-in for NCalendar's solar-term helper (com.necer.utils, not on Maven Central): the 24 solar terms of
 * a year of 2001-2099 by the usual century formula, day = [Y * 0.2422 + C] - [L / 4] (Y the year in the
 * century, L = Y, or Y - 1 in January and February).
 */
package com.necer.utils;

public class SolarTermUtil {
    private static final String[] NAMES = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满",
            "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    private static final double[] C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
            7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    /** The solar term on a day (monthDay: month then two-digit day, e.g. "0320" or "320"), or null. */
    public static String getSolatName(int year, String monthDay) {
        if (monthDay == null || monthDay.length() < 3) return null;
        int month = Integer.parseInt(monthDay.substring(0, monthDay.length() - 2));
        int day = Integer.parseInt(monthDay.substring(monthDay.length() - 2));
        if (month < 1 || month > 12) return null;
        int y = year % 100;
        for (int i = (month - 1) * 2; i < month * 2; i++) {
            int l = month <= 2 ? y - 1 : y;
            int termDay = (int) (y * 0.2422 + C[i]) - l / 4;
            if (termDay == day) return NAMES[i];
        }
        return null;
    }
}
