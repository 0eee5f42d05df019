/*
 * Adapts a list to RecyclerView with one layout and one holder class, creating each holder by
 * reflection.
 */
package com.telravik.tool.ui.recylerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One layout, one holder class: each row is inflated, bound once, then given its item. */
class HAdapter<T>(private val layoutId: Int, private val holderClass: Class<out HViewHolder>) :
    RecyclerView.Adapter<HViewHolder>() {
    @JvmField
    var data: MutableList<T> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // The holder class must have a public constructor that takes one View; getConstructor
        // throws otherwise.
        val holder = holderClass.getConstructor(View::class.java).newInstance(view)
        // The binding is set before initView, and both run once per holder; initData runs on every
        // bind with that position's item.
        holder.binding = holder.getBinding(view)
        holder.initView()
        return holder
    }

    override fun onBindViewHolder(holder: HViewHolder, position: Int) {
        holder.initData(data[position])
    }

    override fun getItemCount(): Int = data.size
}
