/*
 * Draws one equal-width TextView per pager page and keeps the bar in step with the pager.
 * setupWithViewPager must be called before any tab appears. After that, adapter swaps and data
 * changes rebuild the tabs, and page changes recolour them. A tap jumps the pager to its page and
 * reports the matching MainTabBean to the MainEventHandler, unless taps are stopped.
 */
package com.beldavik.template.module.main.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.beldavik.template.R
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import unnamed.MainEventHandler

/** The main page's tab bar: one tab per page of the pager; a tap opens its page. */
class MainTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager? = null
    private var callBack: MainEventHandler? = null
    private var stopTabClick = false
    /**
     * Registered on each newly set adapter, so notifyDataSetChanged rebuilds the tabs; the
     * previous adapter is unregistered so it no longer triggers rebuilds.
     */
    private val observer = object : DataSetObserver() {
        override fun onChanged() = buildTabs()
    }

    init {
        orientation = HORIZONTAL
    }

    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnAdapterChangeListener { _, old, new ->
            old?.unregisterDataSetObserver(observer)
            new?.registerDataSetObserver(observer)
            buildTabs()
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = markSelected(position)
        })
        buildTabs()
    }

    fun setCallBack(handler: MainEventHandler) {
        callBack = handler
    }

    /** While true, taps on the tabs are ignored (the tabs are not loaded yet). */
    fun setStopTabClick(stop: Boolean) {
        stopTabClick = stop
    }

    private fun buildTabs() {
        // All tabs are removed first, so a rebuild never duplicates them; with no pager or no
        // adapter, the bar stays empty.
        removeAllViews()
        val adapter = viewPager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, 24, 0, 24)
            tab.setOnClickListener { onTabClick(i) }
            // Width 0 with weight 1 splits the bar equally, so four tabs each take a quarter.
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // New views start unselected, so the pager's current page is marked again after every
        // rebuild.
        markSelected(viewPager?.currentItem ?: 0)
    }

    private fun onTabClick(index: Int) {
        if (stopTabClick) return
        // false jumps without animation; a change of page also fires onPageSelected, which
        // recolours the tabs.
        viewPager?.setCurrentItem(index, false)
        // Only a MainSectionsPagerAdapter carries tab beans; with another adapter, or an index
        // past the end of tabs, the page still changes but no callback fires.
        val bean = (viewPager?.adapter as? MainSectionsPagerAdapter)?.tabs?.getOrNull(index) ?: return
        callBack?.onTabChanged(bean)
    }

    private fun markSelected(position: Int) {
        for (i in 0 until childCount) {
            // Every child is cast to TextView, as buildTabs creates them; the selected state is
            // also set so that state-based backgrounds can react.
            val selected = i == position
            (getChildAt(i) as TextView).setTextColor(
                ContextCompat.getColor(context, if (selected) R.color.main_tab_selected else R.color.main_tab_normal))
            getChildAt(i).isSelected = selected
        }
    }
}
