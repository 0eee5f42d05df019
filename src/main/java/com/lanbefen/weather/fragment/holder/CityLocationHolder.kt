/*
 * Wraps a card view and exposes a LottieAnimationView made from the item's context, for the
 * adapter to use.
 */
package com.lanbefen.weather.fragment.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class CityLocationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Built from the item's context; this class does not add it to itemView.
     */
    @JvmField
    val lottieView = LottieAnimationView(itemView.context)
}
