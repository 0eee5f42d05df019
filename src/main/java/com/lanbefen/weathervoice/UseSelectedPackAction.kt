/*
 * Takes the selected pack from both lists, tracks an event for each selected one, and when one
 * exists stores its id as the chosen voice, toasts, redraws both lists and calls
 * refreshState(false); with none it only toasts.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.AdItemFactory
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.WeatherTextHelper

// Applies the voice pack selected in either list
class UseSelectedPackAction(val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        activity.apply {
            // Stays empty when nothing is selected, which the check below relies on.
            var selectedId = ""
            firstAdapter.items.forEach {
                if (it.isSelected) {
                    selectedId = it.outerCommodityId
                    EventLogger.trackEvent(
                        WeatherTextHelper.joinText("", selectedId, "")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        it.outerCommodityDesc
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                    )
                }
            }
            // Runs after the first list with no break, so the last selected id wins: with id a
            // selected in the first list and id b in the second, both get events and b is stored.
            secondAdapter.items.forEach {
                if (it.isSelected) {
                    selectedId = it.outerCommodityId
                    EventLogger.trackEvent(
                        WeatherTextHelper.joinText("", selectedId, "")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                        ,
                        it.outerCommodityDesc
                        ,
                        StringDecoder.getString("")
                        ,
                        StringDecoder.getString("")
                    )
                }
            }
            // This return leaves invoke itself, since apply's block is inlined; nothing is stored
            // or redrawn.
            if (selectedId == "") {
                AdItemFactory.showToast(StringDecoder.getString(""))
                return
            }
            // Persisted in VoicePlanModel's store, where selectedVoice and weatherVoice read it.
            VoicePlanModel.selectVoice(selectedId)
            AdItemFactory.showToast(StringDecoder.getString(""))
            // Both adapters redraw so each row reflects the newly chosen voice.
            firstAdapter.notifyDataSetChanged()
            secondAdapter.notifyDataSetChanged()
            refreshState(false)
        }
    }
}
