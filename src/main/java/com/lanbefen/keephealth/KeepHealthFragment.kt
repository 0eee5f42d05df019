/*
 * Builds the topic list in code as a RecyclerView with id rv_keep_health and a vertical layout,
 * filled from the keep_health_topics array. Every holder gets the whole item list and binds by
 * position.
 */
package com.lanbefen.keephealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.keephealth.holder.KeepHealthBottomHolder
import com.lanbefen.weather.R

/** The keep-health tab's page: the list of health topics; a topic opens its page. */
class KeepHealthFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.id = R.id.rv_keep_health
        list.layoutManager = LinearLayoutManager(inflater.context)
        // Ids start at 1, not 0, so for topics [A, B] A gets id 1 and B gets id 2.
        val items = resources.getStringArray(R.array.keep_health_topics).mapIndexed { i, title -> KeepHealthItem(i + 1, title) }
        list.adapter = object : RecyclerView.Adapter<KeepHealthBottomHolder>() {
            // Each row inflates item_keep_health with the parent only for its layout params, and
            // RecyclerView attaches the row itself later.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = KeepHealthBottomHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_keep_health, parent, false), items)

            override fun onBindViewHolder(holder: KeepHealthBottomHolder, position: Int) = holder.bind(position)

            override fun getItemCount() = items.size
        }
        return list
    }
}
