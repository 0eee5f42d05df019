/*
 * Uses its own FrameLayout item view as the banner container of an AdWorker for adPosition;
 * refreshAd swaps in a new worker, wired to a TourAdListener that receives this holder, and starts
 * its load.
 */
package com.lanbefen.weather.holder._40days

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.TourAdListener

/** The 40-day calendar's ad row: loads an ad into its container, and a new one once it is closed. */
class Weather40DayCalendarHolderTour(private val activity: Activity, private val adPosition: String) :
    RecyclerView.ViewHolder(FrameLayout(activity)) {

    @JvmField
    var adClosed = false

    @JvmField
    var adLoaded = false

    @JvmField
    var adWorker: AdWorker? = null

    /**
     * adLoaded stays false until something sets it for the new load; the old worker is destroyed
     * before its reference is overwritten, since nothing else here keeps it.
     */
    fun refreshAd() {
        adLoaded = false
        adWorker?.destroy()
        val params = AdWorkerParams()
        params.setBannerContainer(itemView as FrameLayout)
        adWorker = AdWorker(activity, SceneAdRequest(adPosition), params, TourAdListener(this))
        adWorker?.load()
    }
}
