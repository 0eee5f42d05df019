package com.lanbefen.weather.viewmodel

import com.lanbefen.weather.R
import unnamed.KvStore

/** The user's voice broadcast plans, and the voice plan's page background. */
object VoicePlanModel {
    /** The page background (the default city background unless a plan picks another). */
    var backgroundRes: Int = R.drawable.bg_voice_plan_city

    /** Whether a voice plan is set under the key. */
    @JvmStatic
    fun hasPlan(key: String): Boolean = KvStore.isSet("voice_plan_$key")
}
