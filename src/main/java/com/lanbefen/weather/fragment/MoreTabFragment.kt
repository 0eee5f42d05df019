/*
 * Builds the tab screen that combines an action bar, a four-column function grid, several click
 * handlers and a swipeable row of widget preview pages with a dot indicator. All setup happens in
 * lazyFetchData, which reads views from the inflated layout, so the view must exist before it
 * runs. The fragments list feeds both the pager adapter and the page-change listener, which maps
 * each selected page back to its WidgetViewItemFragment to update currentPosition and recolour the
 * dots. updateIndicator rebuilds the dots from scratch, and startWeatherRank opens the ranking
 * screen with a chosen tab.
 */
package com.lanbefen.weather.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter
import com.lanbefen.weather.setting.WidgetViewItemFragment

import unnamed.AdNetworkInfo
import unnamed.AddWidgetClickListener
import unnamed.AppState
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.ItemClickListener
import unnamed.LookupHolder
import unnamed.SettingClickListener
import unnamed.StringDecoder
import unnamed.WeatherTextHelper
import unnamed.WidgetsCourseClickListener

/**
 * Registers this fragment with ARouter under the given path so it can be opened by route rather
 * than by class.
 */
@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment(val secondPage: Boolean = false) : LayoutBaseFragment() {
    companion object{
        const val DEFAULT_TAB_INDEX = 0
    }

    var functionList: RecyclerView? = null
    var actionBar: CommonActionBar? = null
    var functionAdapter: TabFunctionAdapter? = null
    lateinit var pagerAdapter: MainSectionsPagerAdapter
    var viewPager:ViewPager? = null
    var indicatorLayout:LinearLayout? = null
    var backButton:ImageView? = null
    var fragments = arrayListOf<Fragment>()
    /**
     * Holds the index of the selected WidgetViewItemFragment; the starting value equals the number
     * passed for the first page below.
     */
    var currentPosition = 25

    override fun getLayoutId() = R.layout.fragment_more_tab

    override fun lazyFetchData() {
        backButton = view?.findViewById(R.id.back_button)
        indicatorLayout = view?.findViewById(R.id.ll_indicator)
        viewPager = view?.findViewById(R.id.fragment_container_viewpager)

        // The cast targets a non-null type, so this line throws if the view or the actionbar id is
        // missing.
        actionBar = view?.findViewById<View>(R.id.actionbar) as CommonActionBar
        actionBar?.let { actionBar ->
            actionBar.initStyle()
            actionBar.setTitle(StringDecoder.getString(""))
            // The header is restyled only when the reported platform equals one of these eight
            // decoded strings.
            if (AdNetworkInfo.platform() == StringDecoder.getString("")
                || AdNetworkInfo.platform() == StringDecoder.getString("")
                || AdNetworkInfo.platform() == StringDecoder.getString("")
                || AdNetworkInfo.platform() == StringDecoder.getString("")
                || AdNetworkInfo.platform() == StringDecoder.getString("")
                || AdNetworkInfo.platform() == StringDecoder.getString("")
                || AdNetworkInfo.platform() == StringDecoder.getString("")
                || AdNetworkInfo.platform() == StringDecoder.getString("")
            ) {
                actionBar.setBackgroundResource(R.drawable.more_tab_vip_header)
                actionBar.setTitleColor(StringDecoder.getString(""))
                val ivIcon = actionBar.findViewById<ImageView>(R.id.iv_setting)
                ivIcon.setImageResource(R.drawable.ic_setting_12_dark)
                // Within that styled branch, non-VIP users have the unlock card passed to
                // hideView.
                if (!AppState.isVip()) {
                    LookupHolder.hideView(view?.findViewById(R.id.vip_unlock_card))
                }
            }
        }
        if (secondPage) {
            LookupHolder.hideView(backButton)
            // The handler uses a safe call on activity, so a detached fragment simply ignores the
            // tap.
            LookupHolder.setOnClick(backButton) {
                activity?.finish()
            }
        }
        functionList = view?.findViewById(R.id.rv_function_list)
        // Items are laid out four per row.
        functionList?.layoutManager = GridLayoutManager(context, 4)
        functionAdapter = TabFunctionAdapter()
        functionList?.adapter = functionAdapter

        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))

        LookupHolder.setOnClick(view?.findViewById<View>(R.id.vip_unlock_card)) {
            EventTracker.track()
        }
        // Requires VIP status or AppState.hasFlag, and additionally a platform match.
        if ((AppState.isVip() || AppState.hasFlag) && AdNetworkInfo.platform() == StringDecoder.getString("")) {
            LookupHolder.hideView(view?.findViewById(R.id.ll_beian))
            LookupHolder.setOnClickAlt(view?.findViewById<View>(R.id.ll_beian)) {
                // Any exception from building or launching the intent is caught and dropped, so a
                // failed launch leaves the screen unchanged.
                try {
                    val intent = Intent()
                    intent.action = StringDecoder.getString("")
                    intent.data = Uri.parse(StringDecoder.getString(""))
                    startActivity(intent)
                }catch (e:Exception){

                }
            }
        }
        view?.apply {
            // findViewById uses a safe call, so a layout without this TextView gets no listener
            // instead of crashing.
            findViewById<TextView>(R.id.tv_widgetsCourse)?.setOnClickListener(WidgetsCourseClickListener(this@MoreTabFragment))
        }
        view?.apply {
            findViewById<TextView>(R.id.tv_addWidget_tab)?.setOnClickListener(AddWidgetClickListener(this@MoreTabFragment))
        }
        // Each listener receives this fragment, so it can act on its views and context.
        functionAdapter?.onItemClick = ItemClickListener(this@MoreTabFragment)
        view?.apply {
            findViewById<ImageView>(R.id.iv_setting)?.setOnClickListener(SettingClickListener(this@MoreTabFragment))
        }

        // Each page is a fresh WidgetViewItemFragment with its own Bundle, differing only in the
        // number passed; the order of these calls sets the page order.
        fragments.add(WidgetViewItemFragment().apply {
            val bundle = Bundle()
            WeatherTextHelper.putArgsToFragment("", bundle, 25, this, bundle)
        })
        fragments.add(WidgetViewItemFragment().apply {
            val bundle = Bundle()
            WeatherTextHelper.putArgsToFragment("", bundle, 22, this, bundle)
        })
        fragments.add(WidgetViewItemFragment().apply {
            val bundle = Bundle()
            WeatherTextHelper.putArgsToFragment("", bundle, 14, this, bundle)
        })
        fragments.add(WidgetViewItemFragment().apply {
            val bundle = Bundle()
            WeatherTextHelper.putArgsToFragment("", bundle, 21, this, bundle)
        })
        fragments.add(WidgetViewItemFragment().apply {
            val bundle = Bundle()
            WeatherTextHelper.putArgsToFragment("", bundle, 24, this, bundle)
        })
        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager).apply {
            // The adapter gets the same list object, not a copy.
            this.fragments = this@MoreTabFragment.fragments
        }
        viewPager?.adapter = pagerAdapter
        // The pager starts at page 0, and the indicator is built with dot 0 selected to match.
        viewPager?.currentItem = 0
        updateIndicator(fragments.size, 0)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The cast holds because every entry added above is a WidgetViewItemFragment.
                currentPosition = (fragments[position] as WidgetViewItemFragment).index
                indicatorLayout?.let {
                    // If the position has no dot yet, the indicator is rebuilt; otherwise the
                    // existing dots are recoloured in place.
                    if (position >= it.childCount) {
                        updateIndicator(position, position)
                    } else {
                        var i = 0
                        val childCount = indicatorLayout!!.childCount
                        // For example, with five dots and position 2, dot 2 gets the ff159dff
                        // drawable and dots 0, 1, 3 and 4 get the 1a000000 drawable.
                        while (i < childCount) {
                            indicatorLayout!!.getChildAt(i).setBackgroundResource(
                                if (i == position) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000
                            )
                            i++
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
    // Rebuilds the page indicator dots, highlighting the selected one
    fun updateIndicator(size: Int, selectItemId: Int) {
        // Existing dots are cleared first, so with a size of 0 or 1 the indicator ends up empty.
        indicatorLayout?.removeAllViews()
        if (size <= 1) {
            return
        }
        // The non-null assertion requires the fragment to be attached when this runs.
        val resources: Resources = context?.resources!!
        val width = resources.getDimensionPixelSize(R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(width, width)
        // The right margin is 1.6 times the dot size, truncated; for example, a 10 px dot gets a
        // 16 px gap.
        layoutParams.rightMargin = (width * 1.6).toInt()
        val pageContext: Context = getContext() ?: return
        // For example, size 5 with selectItemId 0 adds five dots, and only the first one is
        // highlighted.
        for (position in 0 until size) {
            val dot = View(pageContext)
            dot.setBackgroundResource(
                if (position == selectItemId) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000
            )
            // All dots share one LayoutParams instance, so every dot has the same size and margin.
            indicatorLayout?.addView(dot, layoutParams)
        }
    }
    /**
     * Passes tabIndex as an int extra under a decoded key and starts WeatherRankActivity from the
     * given context.
     */
    fun startWeatherRank(context: Context, tabIndex: Int) {
        val intent = Intent(context, WeatherRankActivity::class.java)
        intent.putExtra(StringDecoder.getString(""), tabIndex)
        context.startActivity(intent)
    }
}
