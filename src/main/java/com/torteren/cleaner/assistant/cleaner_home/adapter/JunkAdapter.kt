/*
 * Shows the junk list in one RecyclerView, where rows flagged expanded become group headers and
 * all other rows become indented items. Both kinds inflate the same layout and bind through
 * JunkRow, so they differ only in start padding. Each bind gives the row's checkbox a fresh click
 * listener that receives the holder, the row, the fragment's callback and this adapter.
 */
package com.torteren.cleaner.assistant.cleaner_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldavik.template.R
import unnamed.CheckedCallback
import unnamed.FileSizeUtils
import unnamed.JunkGroupClickListener
import unnamed.JunkItem
import unnamed.JunkItemClickListener

/** The junk list: group headers and their items, each with a checkbox. */
class JunkAdapter(@JvmField val items: MutableList<JunkItem>, private val checkedCallback: CheckedCallback<JunkItem, Boolean, Unit>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class JunkRow(view: View) {
        @JvmField val checkBox: CheckBox = view.findViewById(R.id.cb_junk)
        @JvmField val name: TextView = view.findViewById(R.id.tv_junk_name)
        @JvmField val size: TextView = view.findViewById(R.id.tv_junk_size)

        fun bind(item: JunkItem) {
            name.text = item.name
            size.text = FileSizeUtils.formatSize(item.size)
            checkBox.isChecked = item.checked
        }
    }

    class JunkGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val groupCheck = JunkRow(view)
    }

    class JunkItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val content = JunkRow(view)
    }

    /**
     * expanded true selects type 0, the group header; every other row is type 1, an item.
     */
    override fun getItemViewType(position: Int) = if (items[position].expanded) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_junk_item, parent, false)
        if (viewType == 0) return JunkGroupViewHolder(view)
        // Item rows triple the layout's start padding, so a start padding of 16 px becomes 48 px
        // and items sit indented under their header.
        view.setPaddingRelative(view.paddingStart * 3, view.paddingTop, view.paddingEnd, view.paddingBottom)
        return JunkItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is JunkGroupViewHolder) {
            holder.groupCheck.bind(item)
            // Listeners are set on every bind because holders are recycled, and the row at this
            // position can differ from the one last bound.
            holder.groupCheck.checkBox.setOnClickListener(JunkGroupClickListener(holder, item, checkedCallback, this))
        } else if (holder is JunkItemViewHolder) {
            holder.content.bind(item)
            holder.content.checkBox.setOnClickListener(JunkItemClickListener(holder, item, checkedCallback, this))
        }
    }

    override fun getItemCount() = items.size
}
