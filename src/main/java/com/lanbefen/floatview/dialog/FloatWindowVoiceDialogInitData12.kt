package com.lanbefen.floatview.dialog

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.BooleanCallback
import unnamed.CityHolder

class FloatWindowVoiceDialogInitData12(private val
voiceViewModel: VoiceViewModel) : BooleanCallback<CityInfo, Unit> {

    override fun invoke(info: CityInfo) {
        // Remember the chosen city and hand its code to the view model
        CityHolder.city = info
        voiceViewModel.apply {
            val cityCode = info.cityCode
            updateCity(cityCode)
        }
    }
}
