/*
 * Inflates the calendar card and shows a date taken from the 15-day forecast next to
 * LunarCalendar's lunar date.
 */
package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.LunarCalendar

/** Today in the calendar: the date and its lunar date. */
class MainWeatherCalendarHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_calendar, parent, false)) {

    override fun bindData(data: Any?, type: String) {
        // Null when the data is not a WPageDataBean or has no forecast.
        val days = (data as? WPageDataBean)?.forecast15DayWeathers?.forecast15DayWeathers
        // Uses the second forecast entry; with fewer than two entries, or no forecast, the
        // TextView gets null and shows nothing.
        itemView.findViewById<TextView>(R.id.tv_calendar_date).text = days?.getOrNull(1)?.date
        // Does not depend on the bound data, so it is set even when the data is of another type.
        itemView.findViewById<TextView>(R.id.tv_calendar_lunar).text = LunarCalendar.getLunarDate()
    }
}
