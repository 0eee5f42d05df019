/*
 * Inflates the 15-day card and, on each bind, rebuilds its list with one TextView per forecast
 * day, showing the date, the daytime weather and the high and low.
 */
package com.lanbefen.weather.holder._15days

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

/** The 15 days: date, weather, highest and lowest temperature of each day. */
class MainWeather15DayHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_15day, parent, false)) {

    override fun bindData(data: Any?, type: String) {
        // Other data leaves the existing rows in place.
        val page = data as? WPageDataBean ?: return
        val list = itemView.findViewById<LinearLayout>(R.id.ll_days)
        // Cleared first so that rebinding replaces the rows instead of adding to them.
        list.removeAllViews()
        // A missing forecast leaves the list empty.
        page.forecast15DayWeathers?.forecast15DayWeathers?.forEach { day ->
            val item = TextView(itemView.context)
            // Example: date "06/01", "晴", max 30 and min 20 give "06/01  晴  30° / 20°"; a missing
            // max or min is printed as null.
            item.text = day.date + "  " + day.daytimeWeather + "  " + day.dayTemperature?.max + "° / " + day.nightTemperature?.min + "°"
            list.addView(item)
        }
    }
}
