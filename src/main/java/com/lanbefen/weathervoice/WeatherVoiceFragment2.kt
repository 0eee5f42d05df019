/*
 * Builds a voice page whose button asks VoicePlanModel to speak its weather voice. The callback
 * records speaking or idle in the companion's stateCode. When speech starts, it also shows the
 * spoken text and hands SpeechStarter.instance to MainThreadExecutor. The shop load starts when
 * the view is made, and the model is stopped when the view goes.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.CheckedCallback
import unnamed.MainThreadExecutor
import unnamed.SpeechStarter

/** A voice page: a button that speaks the weather and the text it says. */
class WeatherVoiceFragment2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.weather_voice_fragment2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        VoicePlanModel.loadShop()
        val text = view.findViewById<TextView>(R.id.tv_voice_text)
        view.findViewById<View>(R.id.tv_voice_play).setOnClickListener {
            VoicePlanModel.speak(VoicePlanModel.weatherVoice(), null, object : CheckedCallback<Boolean, PairBean, Unit> {
                override fun invoke(start: Boolean, voice: PairBean) {
                    // stateCode is static, so all pages of this class share one value; a stop sets
                    // it idle but leaves the last text on screen.
                    stateCode = if (start) STATE_SPEAKING else STATE_IDLE
                    if (start) {
                        text.text = voice.text
                        MainThreadExecutor.execute(SpeechStarter.instance)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Stops the shared model before the view is torn down.
        VoicePlanModel.stop()
        super.onDestroyView()
    }

    companion object {
        /**
         * The two values stateCode takes: 0 while idle, 1 from a start until the next stop.
         */
        const val STATE_IDLE = 0
        const val STATE_SPEAKING = 1

        /** Whether a voice page of this kind is speaking. */
        @JvmField
        var stateCode = STATE_IDLE
    }
}
