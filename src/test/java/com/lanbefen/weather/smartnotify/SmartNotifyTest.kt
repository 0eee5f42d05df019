/*
 * Checks the smart-notify page: the located city's day rows and the notices each row shows. The
 * first test starts the main page against StubServer with a fixed location. It waits until the
 * weather tab has stored a city, opens the fifth tab, and polls until the first row is bound
 * before reading it. The second test drives CityForecastCallback directly on one inflated row with
 * a two-day forecast built by day. It changes the SmartEntity type between calls to show that each
 * type shows only its own notice. text and shown read a row's text and visibility by view id.
 */
package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.beldavik.template.module.main.StubServer
import com.beldavik.template.module.main.StubServer.startMainPage
import com.beldavik.template.module.main.StubServer.waitFor
import com.beldavik.template.module.main.view.MainTabView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.SmartEntity

@RunWith(RobolectricTestRunner::class)
class SmartNotifyTest {
    @get:Rule
    val server = StubServer()

    @Before
    fun locate() {
        // Must be set before startMainPage so that locating yields this record's city for the
        // whole test.
        System.setProperty(com.amap.api.location.AMapLocationClient.LOCATION_SETTING, "110105|北京市|北京市|朝阳区|建国路|国贸")
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun shown(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun noticesTabShowsTheLocatedCitysDayAndWhatItHasToTell() {
        val main = startMainPage()
        // the weather tab locates the device and keeps its city
        waitFor { unnamed.CityStore.instance.cities.isNotEmpty() }
        // Child 4 of the tab bar is the fifth tab, the notices page.
        main.findViewById<MainTabView>(R.id.tab_view).getChildAt(4).performClick()
        ShadowLooper.idleMainLooper()
        val page = main.getCurrentFragment() as SmartNotifyFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.smsc_rv_city)
        // Rows exist only after measure and layout, so every check lays the list out again before
        // reading it.
        fun layOut() {
            list.measure(0, 0)
            list.layout(0, 0, 480, 800)
        }
        // Polls until the first row's air text reads "良", meaning today's forecast has been bound.
        // Each poll lays the list out first.
        waitFor {
            layOut()
            list.getChildAt(0)?.let { text(it, R.id.tv_air_quality) == "良" } == true
        }
        // today: cloudy, good air, nothing to tell; the tab underline joined the bar before drawing
        var row = list.getChildAt(0)
        assertEquals("多云", text(row, R.id.tv_weather_description))
        assertTrue(shown(row, R.id.smsn_tv_nice_day))
        assertTrue(!shown(row, R.id.tv_quality_notify_air) && !shown(row, R.id.tv_quality_notify_rain))
        val nav = page.requireView().findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)
        // dispatchOnPreDraw runs the page's pre-draw listener, which must add the underline as the
        // nav bar's second child.
        nav.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(2, nav.childCount)
        // tomorrow: rain and light pollution (AQI 120 over 100); the high falls 4°, under the 5° the city is told of
        page.requireView().findViewById<LinearLayout>(R.id.smsc_ll_tabs).getChildAt(1).performClick()
        layOut()
        row = list.getChildAt(0)
        assertEquals("小雨转阴", text(row, R.id.tv_weather_description))
        assertEquals("轻度污染", text(row, R.id.tv_air_quality))
        assertEquals("空气轻度污染，AQI 120", text(row, R.id.tv_quality_notify_air))
        assertTrue(shown(row, R.id.tv_quality_notify_air) && shown(row, R.id.tv_quality_notify_rain))
        assertTrue(!shown(row, R.id.tv_quality_notify_temperature) && !shown(row, R.id.smsn_tv_nice_day))
    }

    /**
     * Builds a Forecast15DayBean from JSON with fastjson. Only the weather text, the AQI average
     * and the high vary; the low is always 10.
     */
    private fun day(weather: String, aqi: Int, max: Int): Forecast15DayBean = JSON.parseObject(
        """{"daytimeWeather": "$weather", "skyconDesc": "$weather", "aqi": {"avg": $aqi, "avgDesc": ""},
            "temperature": {"max": $max, "min": 10}}""", Forecast15DayBean::class.java)

    @Test
    fun eachTypeTellsOnlyItsNoticeAndAShortForecastChangesNothing() {
        val context = RuntimeEnvironment.getApplication()
        val row = LayoutInflater.from(context).inflate(R.layout.smart_notify_city_item, FrameLayout(context), false)
        val holder = object : RecyclerView.ViewHolder(row) {}
        val adapter = SmartNotifyFragmentCityAdapter(emptyList())
        // Day 0: high 27, AQI 50. Day 1: high 20, AQI 160. With tab 0 the test expects the drop 27
        // − 20 = 7° and day 1's AQI 160 to drive the notices.
        val days = arrayListOf<Forecast15DayBean?>(day("晴", 50, 27), day("晴", 160, 20))
        // Each call builds a new callback for the same row, holder and adapter, changing only the
        // entity type and tab, so view state carries over between calls.
        fun update(type: Int, tab: Int = 0) =
            CityForecastCallback(tab, holder, SmartEntity("1", "A", type), adapter).invoke(days)

        update(3)    // the temperature: the high falls 7°
        assertEquals("降温7°", text(row, R.id.tv_quality_notify_temperature))
        assertTrue(shown(row, R.id.tv_quality_notify_temperature) && !shown(row, R.id.tv_quality_notify_air))
        update(2)    // rain: none, a nice day
        assertTrue(!shown(row, R.id.tv_quality_notify_rain) && shown(row, R.id.smsn_tv_nice_day))
        update(1)    // the air: AQI 160 over the limit
        assertTrue(shown(row, R.id.tv_quality_notify_air) && !shown(row, R.id.smsn_tv_nice_day))
        // With only two days, tab 1 has no following day. The row keeps the state from the air
        // call before it, so the nice-day text stays hidden.
        update(2, tab = 1)    // tomorrow has no day in this forecast: the row stays as it was
        assertTrue(!shown(row, R.id.smsn_tv_nice_day))
    }
}
