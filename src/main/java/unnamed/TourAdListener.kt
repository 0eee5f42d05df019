/*
 * Ad callbacks that record load and close state on the tour holder. Closing also posts an event
 * and refreshes the ad.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderTour

class TourAdListener(
    val tour: Weather40DayCalendarHolderTour
    ) : AdCallbackAdapter() {

    override fun onAdClosed() {
        super.onAdClosed()
        tour.adClosed = true
        LiveEventBus.sendEvent(LookupHierarchyWrapper.decode(""), 1)

        tour.refreshAd()

    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        // Show the toast only when the current rule type differs from all three decoded values.
        if(LookupHolder.rule.type!= LookupHierarchyWrapper.decode("")
            && LookupHolder.rule.type!= LookupHierarchyWrapper.decode("")
            && LookupHolder.rule.type!= LookupHierarchyWrapper.decode("")){
            ToastUtils.showShort(LookupHierarchyWrapper.decode(""))
        }

    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Only sets the flag; no event or refresh follows a load.
        tour.adLoaded = true

    }
}
