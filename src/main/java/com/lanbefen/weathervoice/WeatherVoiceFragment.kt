/*
 * Builds a voice page that shows a top temperature, taken from the sticky weather event, and
 * speaks the model's weather voice on tap. onViewCreated registers with EventBus, so the last
 * posted WPageDataBean arrives on the main thread. onWeatherData then stores a HoursWeatherBean
 * and posts a VoiceWeatherRefresher built with this fragment to the view's queue. The speak
 * callback writes the companion's voiceStatus, and updateVoice relabels the button from it.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.HoursWeatherBean
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.wedev.tools.bean.WPageDataBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CheckedCallback
import unnamed.StringDecoder
import unnamed.VoiceWeatherRefresher

/** A voice page: the coming hours' top temperature with the weather animation, and a button that speaks. */
class WeatherVoiceFragment : Fragment() {
    enum class VoiceStatus { IDLE, SPEAKING }

    /** The voice setting; the page shows the weather while it holds the (hidden) "on" value. */
    @JvmField
    var voiceEnabled: String? = StringDecoder.getString("")

    /**
     * Null until the first weather event; only onWeatherData sets it.
     */
    @JvmField
    var hoursWeather: HoursWeatherBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.weather_voice_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_voice_play).setOnClickListener { speak() }
        VoicePlanModel.loadShop()
        // Because the subscriber is sticky, onWeatherData can run during this register call, with
        // the last event posted.
        EventBus.getDefault().register(this)
        // Posted rather than run now, so it runs once the view is attached; onWeatherData posts it
        // again on each event.
        view.post(VoiceWeatherRefresher(this))
    }

    override fun onDestroyView() {
        // The unregister matches the register in onViewCreated, so a recreated view can register
        // again; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().unregister(this)
        VoicePlanModel.stop()
        super.onDestroyView()
    }

    /** The weather page's data of the current city: the coming hours' top temperature. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWeatherData(data: WPageDataBean) {
        val hours = data.forecast24HourWeather?.forecast24HourWeathers.orEmpty()
        // Temperatures are compared as numbers, not strings: "9", "12" and "-3" give "12", where
        // string order would give "9". A value that does not parse ranks lowest, so it wins only
        // when none parse. Null temperatures are dropped, and an empty list gives null, so the
        // label is null too.
        val top = hours.mapNotNull { it.temperature }.maxByOrNull { it.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY }
        hoursWeather = HoursWeatherBean(top?.let { "$it°" })
        view?.post(VoiceWeatherRefresher(this))
    }

    private fun speak() {
        VoicePlanModel.speak(VoicePlanModel.weatherVoice(), null, object : CheckedCallback<Boolean, PairBean, Unit> {
            override fun invoke(start: Boolean, voice: PairBean) {
                // voiceStatus is static, so every page of this class sees the last start or stop,
                // from whichever page it came.
                voiceStatus = if (start) VoiceStatus.SPEAKING else VoiceStatus.IDLE
                updateVoice()
            }
        })
    }

    fun updateVoice() {
        // With no view, the relabel is skipped instead of failing.
        view?.findViewById<TextView>(R.id.tv_voice_play)
            ?.setText(if (voiceStatus == VoiceStatus.SPEAKING) R.string.voice_speaking else R.string.voice_play)
    }

    companion object {
        @JvmField
        var voiceStatus = VoiceStatus.IDLE
    }
}
