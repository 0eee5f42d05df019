package com.lanbefen.weather

import androidx.fragment.app.Fragment

/** A main-page tab's page; its content is not in this part of the app yet. */
class AirQualityFragment : Fragment()
