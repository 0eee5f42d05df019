package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean
import unnamed.PairCallback

internal object VoicePlanActivityV2ShowAudioPayButton51 : PairCallback {
    override fun invoke(result: Boolean, pairBean: PairBean) {
        // The result is not used here.
    }

}
