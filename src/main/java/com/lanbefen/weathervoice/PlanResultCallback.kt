/*
 * Passes a chosen plan pair and the captured page data to the fragment for playback.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean
import unnamed.CheckedCallback

class PlanResultCallback(private val weatherBean: WPageDataBean?, private val fragment: WeatherVoiceFragment6) : CheckedCallback<Boolean, PairBean, Unit> {
    override fun invoke(checked: Boolean, pair: PairBean) {
        // Null page data skips playback.
        weatherBean?.let { fragment.playVoicePlan(pair, it) }
    }
}
