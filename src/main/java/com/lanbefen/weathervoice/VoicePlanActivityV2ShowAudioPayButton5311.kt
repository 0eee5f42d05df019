package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean
import unnamed.PairCallback

internal object VoicePlanActivityV2ShowAudioPayButton5311 : PairCallback {
    override fun invoke(success: Boolean, pairBean: PairBean) {
        // The result is not used here.
    }

}
