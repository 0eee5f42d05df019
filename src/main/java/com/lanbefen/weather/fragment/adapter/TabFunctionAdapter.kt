/*
 * Shows a fixed grid of FUNCTION_COUNT cells, each titled from the matching entry of
 * weather_rank_tabs. A click hands the cell's current position to onItemClick, so that position
 * doubles as a tab index.
 */
package com.lanbefen.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R

/** The More tab's function grid: one cell per weather ranking; a click hands its position to [onItemClick]. */
class TabFunctionAdapter : RecyclerView.Adapter<TabFunctionAdapter.Holder>() {
    /**
     * Left null, a click does nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_function_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_tab_function, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // weather_rank_tabs must hold at least FUNCTION_COUNT entries, or this index throws.
        holder.title.text = holder.itemView.resources.getStringArray(R.array.weather_rank_tabs)[position]
        // bindingAdapterPosition is read at click time and is -1 while the item is being removed
        // or updated.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = FUNCTION_COUNT

    companion object {
        /**
         * The cell count stays fixed at 3, however long the string array is.
         */
        const val FUNCTION_COUNT = 3
    }
}
