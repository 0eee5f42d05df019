package com.lanbefen.weather.viewmodel

import unnamed.KvStore

/** The user's voice broadcast plans. */
class VoicePlanModel {
    companion object {
        /** Whether a voice plan is set under the key. */
        @JvmStatic
        fun hasPlan(key: String): Boolean = KvStore.isSet("voice_plan_$key")
    }
}
