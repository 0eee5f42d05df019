/*
 * Serves pages straight from fragments, and getItem throws for a position outside it.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the current page resumed, and after replacing
 * fragments the pager must be told through notifyDataSetChanged.
 */
package com.lanbefen.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A pager's pages, set through [fragments]. */
class MainSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fragments: List<Fragment> = emptyList()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
