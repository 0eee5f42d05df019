/*
 * Receives the city picked in the float window voice dialog. CityHolder is set before updateCity
 * runs, so anything updateCity reads from CityHolder already sees the new city.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.BooleanCallback
import unnamed.CityHolder

class FloatWindowVoiceCityCallback(private val voiceViewModel: VoiceViewModel) : BooleanCallback {

    override fun invoke(info: CityInfo) {
        // Remember the chosen city and hand its code to the view model
        CityHolder.city = info
        voiceViewModel.updateCity(info.cityCode)
    }
}
