package com.lanbefen.weather.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An empty card: the page's item types without a card. */
class CommonEmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
