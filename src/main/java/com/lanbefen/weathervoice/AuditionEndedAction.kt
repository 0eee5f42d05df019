/*
 * Runs when an audition ends: every item in both lists loses its playing flag, then both adapters
 * redraw once.
 */
package com.lanbefen.weathervoice

import unnamed.Action

internal class AuditionEndedAction(
    private val activity: VoicePlanActivityV2
) : Action {

    override fun invoke() {
        for (item in activity.secondAdapter.items) {
            item.setPlayingVoice(false)
        }

        for (item in activity.firstAdapter.items) {
            item.setPlayingVoice(false)
        }

        activity.secondAdapter.notifyDataSetChanged()
        activity.firstAdapter.notifyDataSetChanged()
    }
}
