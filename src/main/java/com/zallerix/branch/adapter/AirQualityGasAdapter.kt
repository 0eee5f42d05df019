/*
 * Adapter for the pollutant rows of the air quality card: each row shows one WGasBean's name
 * followed by its symbol, and its value. It shows gasCount rows, not the list's size.
 */
package com.zallerix.branch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WGasBean
import com.zallerix.branch.R

/** The pollutants of the air quality card: name, symbol and value each. */
class AirQualityGasAdapter : RecyclerView.Adapter<AirQualityGasAdapter.GasHolder>() {
    /**
     * Filled by the caller; rows are read by position.
     */
    var gasList: MutableList<WGasBean> = ArrayList()
    /**
     * Must stay at or below gasList.size: with 6 gases and gasCount 3 only the first three show,
     * while gasCount 7 makes onBindViewHolder index past the end.
     */
    var gasCount = 0

    class GasHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_gas_name)
        val value: TextView = view.findViewById(R.id.tv_gas_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GasHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_air_gas, parent, false))

    override fun onBindViewHolder(holder: GasHolder, position: Int) {
        val gas = gasList[position]
        // Joined with no separator, so the symbol directly follows the name.
        holder.name.text = gas.name + gas.symbol
        holder.value.text = gas.value
    }

    /**
     * The caller must call a notify method after changing gasCount for the list to redraw.
     */
    override fun getItemCount() = gasCount
}
