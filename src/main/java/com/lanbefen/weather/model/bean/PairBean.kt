package com.lanbefen.weather.model.bean

/** One spoken voice: the audio that says it and its text. */
data class PairBean(val url: String, val text: String)
