/*
 * Lists the names of the given cities in plain TextViews; a long press opens a DelTipsDialog whose
 * confirm handler is a CityDeleteConfirm given this adapter and the row's position.
 */
package com.lanbefen.weather.fragment.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.dialog.DelTipsDialog
import unnamed.CityDeleteConfirm

/** "My cities" on the query page; a long press offers to delete the city. */
class QueryMyCityItemAdapter(@JvmField val cityList: MutableList<CityInfo>) :
    RecyclerView.Adapter<QueryMyCityItemAdapter.CityHolder>() {

    class CityHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    /**
     * Rows are bare TextViews built in code, without a layout resource or layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CityHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.nameView.text = cityList[position].name__cn
        /**
         * Set again on every bind, so a recycled row always acts on the city it now shows.
         */
        holder.nameView.setOnLongClickListener {
            // adapterPosition is read at press time, so it follows moves in the list, but it is
            // NO_POSITION (-1) while an update is pending.
            DelTipsDialog(it.context, CityDeleteConfirm(this, holder.adapterPosition)).show()
            true
        }
    }

    override fun getItemCount() = cityList.size
}
