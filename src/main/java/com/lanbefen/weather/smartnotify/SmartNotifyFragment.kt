/*
 * Builds the smart-notify tab: a list of the stored cities backed by
 * SmartNotifyFragmentCityAdapter, a row of equal-width day tabs named by smart_notify_tabs, and an
 * underline one tab wide. Choosing a tab moves the underline, recolors the tabs and sets the
 * adapter's day, which rebinds every city row.
 */
package com.lanbefen.weather.smartnotify

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import unnamed.CityStore
import unnamed.NavLayoutPreDrawListener
import unnamed.SmartEntity

/** The smart-notify tab: the user's cities with what today's or tomorrow's weather has to tell them. */
class SmartNotifyFragment : Fragment() {
    private lateinit var cityAdapter: SmartNotifyFragmentCityAdapter
    private val tabs = ArrayList<TextView>()
    private lateinit var indicator: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.smart_notify_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cities are copied once, at view creation, into code-and-name entities; a city added
        // later appears only when the view is made again.
        cityAdapter = SmartNotifyFragmentCityAdapter(CityStore.instance.cities.map { SmartEntity(it.code, it.name) })
        view.findViewById<RecyclerView>(R.id.smsc_rv_city).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
        }
        val tabRow = view.findViewById<LinearLayout>(R.id.smsc_ll_tabs)
        val names = resources.getStringArray(R.array.smart_notify_tabs)
        // Zero width with weight 1 splits the row equally among tabs; a click selects the tab by
        // its position in the array.
        names.forEachIndexed { index, name ->
            val tab = TextView(requireContext())
            tab.text = name
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener { selectTab(index) }
            tabs.add(tab)
            tabRow.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // the selected tab's underline, added once the bar is laid out
        indicator = ImageView(requireContext())
        indicator.setImageDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.weather_header_bg)))
        indicator.scaleType = ImageView.ScaleType.FIT_XY
        // One tab wide across the full screen, e.g. 1080 px over 2 tabs gives 540 px, and 3 dp
        // tall, 9 px at density 3. The tab array must not be empty, since its size is the divisor.
        indicator.layoutParams = LinearLayout.LayoutParams(resources.displayMetrics.widthPixels / names.size,
            (3 * resources.displayMetrics.density).toInt())
        view.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout).viewTreeObserver
            .addOnPreDrawListener(NavLayoutPreDrawListener(this, indicator))
        // Must come last: it needs the adapter, the tab list and the indicator's width, and
        // setting day 0 triggers the first full rebind.
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        cityAdapter.tabPosition = index
        // Moves by whole tab widths: at 540 px per tab, tab 1 sits 540 px from the left.
        indicator.translationX = (index * indicator.layoutParams.width).toFloat()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(requireContext(),
                if (i == index) R.color.weather_header_bg else R.color.weather_text))
        }
    }
}
