/*
 * Loads an ad for the bean's ad position into a FrameLayout that starts hidden, showing it only
 * once the ad SDK reports a load and hiding it on failure. bindData keeps the current AdWorker
 * when the position is unchanged, and otherwise destroys it before making a new one. pauseAds
 * destroys the worker and clears it, so the next bindData loads a fresh ad even for the same
 * position.
 */
package com.lanbefen.weather.holder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.model.bean.ADModuleBean
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdCallbackAdapter

/** An ad insert between the weather page's cards: shown when the ad SDK delivers, else hidden. */
class HomeInsertCusADHolder2(itemView: FrameLayout) : BaseInsertADHolder(itemView) {
    private var adWorker: AdWorker? = null
    /**
     * The ad position of the current worker; compared on each bind to skip reloading.
     */
    private var position: String? = null

    fun bindData(bean: ADModuleBean, cityTag: String?) {
        setCityTag(cityTag)
        // Without an Activity context no ad is requested, though the city tag was already stored.
        val activity = itemView.context as? Activity ?: return
        // Example: binding position A twice loads once; binding B afterwards destroys A's worker
        // and loads B.
        if (adWorker != null && position == bean.adPosition) return
        adWorker?.destroy()
        position = bean.adPosition
        val params = AdWorkerParams()
        // The holder's FrameLayout receives the banner.
        params.setBannerContainer(itemView as ViewGroup)
        val worker = AdWorker(activity, SceneAdRequest(bean.adPosition), params)
        worker.setAdListener(object : AdCallbackAdapter() {
            override fun onAdLoaded() {
                // The container was created GONE, so it appears only once the ad has loaded.
                itemView.visibility = View.VISIBLE
                worker.show(activity)
            }

            override fun onAdFailed(msg: String?) {
                itemView.visibility = View.GONE
            }
        })
        // Stored before load, so a callback that runs at once still finds this worker as the
        // current one.
        adWorker = worker
        worker.load()
    }

    /**
     * Clearing adWorker as well as destroying it makes the guard in bindData fail, so the ad
     * reloads.
     */
    override fun pauseAds() {
        adWorker?.destroy()
        adWorker = null
    }

    companion object {
        @JvmStatic
        fun createHolder(parent: ViewGroup): HomeInsertCusADHolder2 {
            val container = FrameLayout(parent.context)
            container.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            // Hidden from creation, so a row with no ad takes no space.
            container.visibility = View.GONE
            return HomeInsertCusADHolder2(container)
        }
    }
}
