package com.lanbefen.weather.holder

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class MurphyNewsHolder2(itemView: View, fm: FragmentManager?) : RecyclerView.ViewHolder(itemView) {
}
