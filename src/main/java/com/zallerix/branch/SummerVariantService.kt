/*
 * Supplies weather card holders for the summer page style. Each holder getter checks
 * AppConfig.pageStyle at call time: in the summer style it builds the summer realtime or air
 * quality holder, and otherwise it returns null. The 24-hour, 15-day, living, and sun/moon cards
 * always return null. getVariantIds pairs a sky-condition background with a fixed day drawable.
 */
package com.zallerix.branch

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.holder.AirQualityTodayHolder
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder
import unnamed.AppConfig
import unnamed.SkyconHelper

/**
 * The summer variant's weather cards: its realtime and air quality cards on the pages of the summer style
 * (AppConfig.pageStyle SUMMER_STYLE); the default cards elsewhere.
 */
object SummerVariantService : IModuleVariantService {
    const val SUMMER_STYLE = "summerweather"

    /**
     * Read on every call, so assigning AppConfig.pageStyle later changes which holders are built
     * from then on.
     */
    private fun summer() = AppConfig.pageStyle == SUMMER_STYLE

    /**
     * In the summer style, null city code or name becomes ""; fm must be non-null there, or !!
     * throws NullPointerException before the holder is made.
     */
    override fun getRealtimeHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder? =
        if (summer()) RealtimeSummerWeatherHolder(context, cityCode ?: "", cityName ?: "", fm!!, parent, index) else null

    override fun getAirQualityHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder? =
        if (summer()) AirQualityTodayHolder(context, cityCode ?: "", cityName ?: "", fm!!, parent, index) else null

    /**
     * Always null, whatever the page style.
     */
    override fun getWeather24HourHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder? = null

    override fun getWeather15DayHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder? = null

    override fun getLivingMjHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder? = null

    override fun getSunMoonHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder? = null

    /**
     * Two ids in order: the background chosen by SkyconHelper for the sky condition and city, then
     * the fixed realtime day shape.
     */
    override fun getVariantIds(skycon: String, cityCode: String): List<Int> =
        listOf(SkyconHelper.getBackgroundResId(skycon, cityCode), R.drawable.shape_realtime_bg_day)

    /**
     * Nothing to set up; the object needs no context.
     */
    override fun init(context: Context?) {}
}
