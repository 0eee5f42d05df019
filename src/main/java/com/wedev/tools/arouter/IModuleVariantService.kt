/*
 * An ARouter provider interface through which the weather page asks a product variant for its
 * cards and its background drawables. Every card getter takes the same inputs (the city's code and
 * name, a fragment manager, the parent view group and the card's index) and returns a BaseHolder
 * for that card.
 */
package com.wedev.tools.arouter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.wedev.tools.holder.BaseHolder

/** The product variant's cards for the weather page: null where the variant keeps the default card. */
interface IModuleVariantService : IProvider {
    /**
     * cityCode, cityName and fm may be null; parent and index are always passed.
     */
    fun getRealtimeHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder?

    fun getWeather24HourHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder?

    fun getWeather15DayHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder?

    fun getLivingMjHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder?

    fun getAirQualityHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder?

    fun getSunMoonHolder(context: Context, cityCode: String?, cityName: String?, fm: FragmentManager?, parent: ViewGroup, index: Int): BaseHolder?

    /** The background drawables of the variant for a weather type, first the page's. */
    fun getVariantIds(skycon: String, cityCode: String): List<Int>
}
