/*
 * Holds the warning notification's show listener type and a helper that writes debug messages
 * through Android's Log.
 */
package com.lanbefen.weather.warningweather

import android.util.Log

/** The weather-warning notification flow. */
object FlowNotification {
    /** Told when the warning notification shows. */
    interface ShowListener {
        fun onShow()
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
