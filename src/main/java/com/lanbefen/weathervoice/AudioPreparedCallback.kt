/*
 * Handles the end of audio preparation: on success with auto-speak on and a loading dialog
 * present, it signals the voice start on the main thread.
 */
package com.lanbefen.weathervoice

import unnamed.AdItemFactory
import unnamed.BooleanCallback
import unnamed.MainThreadExecutor
import unnamed.PlayerHolder

class AudioPreparedCallback(private val autoSpeak: Boolean, private val fragment: WeatherVoiceFragment6) : BooleanCallback {
    override fun invoke(ready: Boolean) {
        if (ready && AdItemFactory.loadingDialog != null && autoSpeak) {
            MainThreadExecutor.execute {
                fragment.onVoiceStarted()
            }
            // Keep the ExoPlayer in step with the media player that is already playing
            if (PlayerHolder.mediaPlayer?.isPlaying == true) {
                fragment.exoPlayer?.playWhenReady = true
            }
        }
        // Hides the dialog on every outcome, including failed preparation.
        AdItemFactory.hide()
    }
}
