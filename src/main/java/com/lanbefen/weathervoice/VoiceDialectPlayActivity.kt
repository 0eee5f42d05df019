/*
 * Routed screen that places a WeatherVoiceFragment6, built with true, into fragment_container of
 * the weather_15day_activity layout, using the base activity's binding, content view and fragment
 * hooks.
 */
package com.lanbefen.weathervoice

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.Weather15dayActivityBinding
import unnamed.StringDecoder

@Route(path = "/weather/VoiceDialectPlayActivity")
class VoiceDialectPlayActivity : AbstractActivity() {
    override fun initFragment() {
        val voiceFragment = WeatherVoiceFragment6(true)
        // commitAllowingStateLoss lets the add run even after state is saved, though that add is
        // then missing from the saved state.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                voiceFragment,
                StringDecoder.getString("")
            )
            .commitAllowingStateLoss()
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return Weather15dayActivityBinding.inflate(inflater)
    }

    override fun initContentView() {
        // Sets the layout by resource id, apart from the binding that createBinding returns.
        setContentView(R.layout.weather_15day_activity)
    }
}
