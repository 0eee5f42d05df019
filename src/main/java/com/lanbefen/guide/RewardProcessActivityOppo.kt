/*
 * Loads a reward ad in onCreate, taking the position from the EXTRA_AD_POSITION extra and giving
 * RewardAdListener this activity and that position. The AdWorker is destroyed together with the
 * activity.
 */
package com.lanbefen.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.RewardAdListener

/** Plays a reward ad and closes with it. */
class RewardProcessActivityOppo : AppCompatActivity() {
    @JvmField
    var isAdLoaded = false

    @JvmField
    var isAdShowed = false

    @JvmField
    var adWorker: AdWorker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to a blank string, so SceneAdRequest never receives null.
        val position = intent.getStringExtra(EXTRA_AD_POSITION) ?: ""
        adWorker = AdWorker(this, SceneAdRequest(position), AdWorkerParams(), RewardAdListener(this, position))
        adWorker?.load()
    }

    override fun onDestroy() {
        adWorker?.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_AD_POSITION = "ad_position"
    }
}
