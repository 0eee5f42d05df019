/*
 * A LinearLayout for one day of the two-day header card, whose setData takes the day's title and a
 * WForecast15DayBean.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.wedev.tools.bean.WForecast15DayBean

/** One day (today, tomorrow) of the two-day card, in a style the page styles here never create. */
class WeatherHeaderItemSummerLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setData(title: String?, day: WForecast15DayBean?) {}
}
