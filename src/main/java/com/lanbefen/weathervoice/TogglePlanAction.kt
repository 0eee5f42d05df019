/*
 * Logs an event, flips the plan's enabled flag on the model, then refreshes the plan view.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventLogger
import unnamed.StringDecoder

class TogglePlanAction(private val fragment: WeatherVoiceFragment6) : Action {
    override fun invoke() {
        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))
        val vm = fragment.voicePlanModel
        vm.setPlanEnabled(!vm.isPlanEnabled())
        // Refresh follows the flip so it shows the new state.
        fragment.refreshPlan()
    }
}
