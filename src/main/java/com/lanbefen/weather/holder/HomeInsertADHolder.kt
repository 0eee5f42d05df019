/*
 * Wraps a bare view built from the parent's context; bindData takes an ad module bean and a city
 * tag and changes nothing.
 */
package com.lanbefen.weather.holder

import android.view.View
import android.view.ViewGroup
import com.lanbefen.weather.model.bean.ADModuleBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class HomeInsertADHolder(itemView: View) : BaseInsertADHolder(itemView) {
    /**
     * Unlike HomeInsertCusADHolder2, it does not call setCityTag, so cityTag keeps its old value.
     */
    fun bindData(bean: ADModuleBean, cityTag: String?) {}

    companion object {
        /**
         * The view gets no layout params here.
         */
        @JvmStatic
        fun createHolder(parent: ViewGroup): HomeInsertADHolder = HomeInsertADHolder(View(parent.context))
    }
}
