/*
 * Backs the main ViewPager with fragments and tab beans kept in parallel lists. fragments decides
 * the page count, while tabs only supply titles and MainTabView's click data. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.beldavik.template.module.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.wedev.tools.bean.MainTabBean

/** The main page's pages, one per tab. */
class MainSectionsPagerAdapter(
    fm: FragmentManager,
    @JvmField val fragments: List<Fragment>,
    @JvmField val tabs: List<MainTabBean>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * getOrNull gives a null title, instead of throwing, when tabs is shorter than fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? = tabs.getOrNull(position)?.title
}
