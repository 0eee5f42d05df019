/*
 * Reads and negates model.enabled in one step; refreshView runs after the write so it shows the
 * new state, and the event is tracked last.
 */
package com.lanbefen.weathervoice

import unnamed.EventLogger
import unnamed.StringDecoder

// Toggles the model flag, refreshes the view and reports the click
class ToggleVoicePlanAction(val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.apply {
            model.enabled = !model.enabled
            refreshView()
        }
        EventLogger.trackEvent(
            StringDecoder.getString("")
            ,
            StringDecoder.getString("")
            ,
            StringDecoder.getString("")
            ,
            StringDecoder.getString("")
            ,
            StringDecoder.getString("")
        )
    }
}
