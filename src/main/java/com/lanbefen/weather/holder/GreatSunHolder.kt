/*
 * Wraps a card view; bindData takes realtime weather and changes nothing.
 */
package com.lanbefen.weather.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WRealtimeBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class GreatSunHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Accepts null realtime data.
     */
    fun bindData(realtime: WRealtimeBean?) {}
}
