/*
 * Wraps a card view; bindData accepts lunar text and changes nothing on it.
 */
package com.lanbefen.weather.fragment.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class AirLunarHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(lunar: String?) {}
}
