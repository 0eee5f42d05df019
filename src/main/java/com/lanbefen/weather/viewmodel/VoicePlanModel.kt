package com.lanbefen.weather.viewmodel

import com.lanbefen.weather.R

/** The voice plan's page background (the default city background unless a plan picks another). */
object VoicePlanModel {
    var backgroundRes: Int = R.drawable.bg_voice_plan_city
}
