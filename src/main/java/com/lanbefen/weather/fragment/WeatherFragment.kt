/*
 * Builds the weather tab: on view creation it makes one city page per stored city through ARouter,
 * each given its name, code and index, and puts them in a pager. Page changes write the shared
 * companion index currentCityIndex, which applyCity uses to ignore header updates from pages not
 * in view. City pages call the public methods to switch pages, set the header city, redraw the top
 * bar, hide the loading view and set the status bar icons. onCreateView must run before those
 * methods, since the lateinit views are set there.
 */
package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager
import unnamed.CityStore
import unnamed.StringDecoder

/** The weather tab: one CityWeatherFragment per city of the CityStore (the located city first) in a pager. */
class WeatherFragment : Fragment() {
    /**
     * Filled in onCreateView, in the same order as the pager's pages; the adapter holds this same
     * list.
     */
    @JvmField
    val fragmentList = ArrayList<Fragment>()

    lateinit var pagerAdapter: CityPagerAdapter

    @JvmField
    var contentView: View? = null

    lateinit var topBarBackground: View
    lateinit var expandedHeader: View
    lateinit var collapsedHeader: View
    private lateinit var cityName: TextView
    private lateinit var loading: View

    @JvmField
    var viewPager: CustomNoScrollViewPager? = null

    @JvmField
    var headerAlpha = 0.0

    /** Area code of the city shown. */
    @JvmField
    var currentCityCode = ""

    /**
     * With BEHAVIOR_SET_USER_VISIBLE_HINT, the pages get setUserVisibleHint calls as they come
     * into view or leave it.
     */
    class CityPagerAdapter(fm: FragmentManager, @JvmField val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.weather_fragment, container, false)
        contentView = view
        topBarBackground = view.findViewById(R.id.weather_top_bar_bg)
        expandedHeader = view.findViewById(R.id.layout_header_expanded)
        collapsedHeader = view.findViewById(R.id.layout_header_collapsed)
        cityName = view.findViewById(R.id.tv_city_name)
        loading = view.findViewById(R.id.weather_loading)
        viewPager = view.findViewById(R.id.weather_view_pager)

        // Example: with three stored cities, pages 0 to 2 get those cities; with none, a single
        // page 0 gets an empty name and code.
        val cities = CityStore.instance.cities
        // the located city's page comes first, even before a location is known
        for (i in 0 until maxOf(1, cities.size)) {
            val args = Bundle()
            // The three argument keys come from StringDecoder; the city pages must read them with
            // the same keys.
            args.putString(StringDecoder.getString(""), cities.getOrNull(i)?.name ?: "")
            args.putString(StringDecoder.getString(""), cities.getOrNull(i)?.code ?: "")
            args.putInt(StringDecoder.getString(""), i)
            // ARouter returns an untyped object, so the cast fails unless the route resolves to a
            // Fragment.
            fragmentList.add(ARouter.getInstance().build("/weather/CityWeatherFragment").with(args)
                .navigation(requireContext()) as Fragment)
        }
        pagerAdapter = CityPagerAdapter(childFragmentManager, fragmentList)
        viewPager!!.adapter = pagerAdapter
        viewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Written to the companion field, so every WeatherFragment instance shares the
                // last selected index.
                currentCityIndex = position
            }
        })
        return view
    }

    /** A city page's event: the page with that index is shown. */
    fun handleChildEvent(index: Int) {
        viewPager?.currentItem = index
    }

    /** Shows the page's city in the header. */
    fun applyCity(cityKey: String?, cityName: String?, cityCode: String?, alias: String?, cityCode2: String?,
                  forecastId: String?, cityIndex: Int) {
        // Only the page in view may set the header; a page loading in the background is ignored.
        if (cityIndex != currentCityIndex) return
        this.cityName.text = cityName
        // A null code is stored as an empty string, so currentCityCode is never null.
        currentCityCode = cityCode ?: ""
    }

    /** The top bar as at the given scroll offset (a page that comes in starts at the top). */
    fun refreshBackground(offset: Int) {
        // headerAlpha goes back to 0, and the offset is used as the bar background's alpha as is;
        // offset 0 makes it fully transparent.
        headerAlpha = 0.0
        topBarBackground.alpha = offset.toFloat()
    }

    fun hideLoadingDialog() {
        loading.visibility = View.GONE
    }

    /** Dark status bar icons on a light top bar. */
    fun updateStatusBarStyle(dark: Boolean) {
        val decor = activity?.window?.decorView ?: return
        // OR sets only the light status bar flag and AND with its inverse clears only that flag,
        // so the other UI flags are kept.
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    companion object {
        /** Index of the city page shown. */
        @JvmField
        var currentCityIndex = 0
    }
}
