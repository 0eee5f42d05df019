/*
 * Fills one smart-notify city row from a city's forecast list. It picks the shown day and the day
 * before it, sets icon, description, air quality and temperature range, then, by the city's notify
 * type, has the adapter show each notice and say whether the day is a nice day. The adapter calls
 * invoke directly with its cached list, so the row is filled during binding.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.StringDecoder
import unnamed.SkyconHelper
import unnamed.AdItemFactory
import unnamed.SmartEntity
import unnamed.BooleanCallback

/**
 * Keeps the day index as it was at creation; a tab switch reaches the row only when the adapter
 * binds again with a new callback.
 */
internal class CityForecastCallback(
    val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val cityAdapter: SmartNotifyFragmentCityAdapter
) : BooleanCallback {

    override fun invoke(data: ArrayList<Forecast15DayBean?>?) {

        // A null list leaves the row's views as they were.
        if (data == null) return
        // The list starts at yesterday, so the shown day sits one past tabPosition and the day
        // before it at tabPosition: tab 0 reads index 1 against index 0, tab 1 reads index 2
        // against today at index 1. A list too short for either, or a null entry, returns before
        // any view changes.
        val bean = data.getOrNull(tabPosition + 1) ?: return
        val yesterdayBean = data.getOrNull(tabPosition) ?: return

        val ivWeatherIcon = holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon)
        SkyconHelper.setSkyconIcon(ivWeatherIcon, bean.daytimeWeather)

        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
            bean.skyconDesc

        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
            bean.aqi.avgDesc

        val tvTemperature = holder.itemView.findViewById<TextView>(R.id.tv_temperature)
        // Min then max fill the format string StringDecoder returns, in that order.
        tvTemperature.text = String.format(
            StringDecoder.getString(""),
            bean.temperature.min,
            bean.temperature.max
        )

        // 1: air, 2: rain, 3: temperature, 4: all three
        when(smartEntity.type) {
            // Each notify call returns its text and whether there is something to tell, and the
            // nice-day line shows only when nothing is. This branch updates only the air notice;
            // any type outside 1 to 4 leaves the nice-day line and all notices untouched.
            1 -> {
                val airNotify = AdItemFactory.airNotify(smartEntity, bean)
                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                cityAdapter.updateNiceDay(tvNiceDay, !airNotify.second, tabPosition)

                val tvQualityAir = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                cityAdapter.updateQualityNotify(tvQualityAir, airNotify)
            }
            2 -> {
                val rainNotify = AdItemFactory.rainNotify(smartEntity, bean)
                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                cityAdapter.updateNiceDay(tvNiceDay, !rainNotify.second, tabPosition)

                val tvQualityRain = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                cityAdapter.updateQualityNotify(tvQualityRain, rainNotify)
            }
            // The temperature notice also receives the day before the shown one, so it can compare
            // the two.
            3 -> {
                val temperatureNotify = AdItemFactory.temperatureNotify(
                    smartEntity,
                    bean,
                    yesterdayBean
                )
                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                cityAdapter.updateNiceDay(tvNiceDay, !temperatureNotify.second, tabPosition)
                val tvQualityTemperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                cityAdapter.updateQualityNotify(tvQualityTemperature, temperatureNotify)
            }
            // The day counts as nice only when no notice has anything to tell: a rain notice alone
            // hides the nice-day line while the air and temperature notices are hidden.
            4 -> {
                val airNotify = AdItemFactory.airNotify(smartEntity, bean)
                val rainNotify = AdItemFactory.rainNotify(smartEntity, bean)
                val temperatureNotify = AdItemFactory.temperatureNotify(
                    smartEntity,
                    bean,
                    yesterdayBean
                )
                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                cityAdapter.updateNiceDay(
                    tvNiceDay,
                    !(airNotify.second || rainNotify.second || temperatureNotify.second),
                    tabPosition
                )

                val tvQualityAir = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                cityAdapter.updateQualityNotify(tvQualityAir, airNotify)

                val tvQualityRain = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                cityAdapter.updateQualityNotify(tvQualityRain, rainNotify)

                val tvQualityTemperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                cityAdapter.updateQualityNotify(tvQualityTemperature, temperatureNotify)
            }
        }
    }

}
