/*
 * Reports the selected voice packs: one EventTracker.track call, then one logged event per
 * selected item in the first list and then the second, each carrying the item's description.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.StringDecoder

internal class ReportSelectedPacksAction(
    private val activity: VoicePlanActivityV2
) : Action {

    override fun invoke() {
        // Called once whatever is selected, so with no selection it is the only report.
        EventTracker.track()
        val firstIterator = activity.firstAdapter.items.iterator()

        while (firstIterator.hasNext()) {
            val item = firstIterator.next()

            // Every selected item is reported, not just one: two selected items in the first list
            // give two events.
            if (item.isSelected()) {
                val desc: String = item.getOuterCommodityDesc()
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""),
                    StringDecoder.getString(""), desc, StringDecoder.getString(""), StringDecoder.getString("")
                )
            }
        }

        // The second list follows the first, so its events come after.
        val secondIterator = activity.secondAdapter.items.iterator()

        while (secondIterator.hasNext()) {
            val item = secondIterator.next()
            if (item.isSelected()) {
                val desc: String = item.getOuterCommodityDesc()
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""),
                    StringDecoder.getString(""), desc, StringDecoder.getString(""), StringDecoder.getString("")
                )
            }
        }
    }
}
