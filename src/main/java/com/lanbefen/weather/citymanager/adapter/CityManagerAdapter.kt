/*
 * Shows cityList as plain TextView rows, each holding the city's name__cn. Assigning a new
 * cityList does not refresh the rows by itself, so the caller must also notify the adapter.
 */
package com.lanbefen.weather.citymanager.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.database.bean.CityInfo

/** The kept cities, one name a row. */
class CityManagerAdapter : RecyclerView.Adapter<CityManagerAdapter.CityHolder>() {
    @JvmField
    var cityList: List<CityInfo> = emptyList()

    /**
     * The row view is the TextView itself, so no layout is inflated.
     */
    class CityHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CityHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.nameView.text = cityList[position].name__cn
    }

    override fun getItemCount() = cityList.size
}
