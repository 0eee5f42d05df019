/*
 * Each instance loads the shop on creation and speaks through the shared VoicePlanModel, wrapping
 * the caller's progress so every start is saved to resultLiveData before it is passed on.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.CheckedCallback

/** A voice page's broadcast: speaks the weather voice and keeps what it said last. */
class VoiceViewModel : ViewModel() {
    /** The voice said last. */
    @JvmField
    val resultLiveData = MutableLiveData<PairBean>()

    init {
        VoicePlanModel.loadShop()
    }

    /** The page's animation kind: no page here animates by it. */
    fun setAnimType(type: AnimType) {}

    fun speak(progress: CheckedCallback<Boolean, PairBean, Unit>) {
        // prepared is null, so only start and end reports come back; weatherVoice reads the chosen
        // pack at call time.
        VoicePlanModel.speak(VoicePlanModel.weatherVoice(), null, object : CheckedCallback<Boolean, PairBean, Unit> {
            override fun invoke(start: Boolean, voice: PairBean) {
                // setValue requires the main thread, so start reports must arrive there.
                if (start) resultLiveData.value = voice
                progress(start, voice)
            }
        })
    }

    fun stop() {
        // Stops the shared player, whichever page started it.
        VoicePlanModel.stop()
    }

    /** The city whose weather is read out. */
    @JvmField
    val cityCodeLiveData = MutableLiveData<String>()

    fun updateCity(cityCode: String) {
        cityCodeLiveData.value = cityCode
    }
}
