package com.lanbefen.weathervoice

import androidx.fragment.app.Fragment

/** A main-page tab's page; its content is not in this part of the app yet. */
class WeatherVoiceFragment5 : Fragment()
