/*
 * A base RecyclerView holder with hooks for building a binding, setting up views and filling them
 * with an item, plus access to the item view's context.
 */
package com.telravik.tool.ui.recylerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class HViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var binding: Any? = null

    abstract fun getBinding(view: View): Any

    abstract fun initView()

    abstract fun initData(item: Any?)

    fun getContext(): Context = itemView.context
}
