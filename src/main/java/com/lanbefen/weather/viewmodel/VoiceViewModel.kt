package com.lanbefen.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The voice broadcast's state: the city whose weather is read out. */
class VoiceViewModel : ViewModel() {
    @JvmField
    val cityCodeLiveData = MutableLiveData<String>()

    fun updateCity(cityCode: String) {
        cityCodeLiveData.value = cityCode
    }
}
