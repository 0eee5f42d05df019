package cn.dallanor.widget.notification

import android.app.Activity
import cn.dallanor.widget.service.WidgetModuleService
import com.beldavik.template.module.main.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AdItemFactory
import unnamed.CacheWriter
import unnamed.CityStore

@RunWith(RobolectricTestRunner::class)
class WeatherNotificationTest {
    @get:Rule
    val server = StubServer()

    /** Idles the main looper until the weather answer's handling throws; returns what it threw. */
    private fun awaitStop(): Throwable? {
        for (i in 0 until 200) {
            try {
                ShadowLooper.idleMainLooper()
            } catch (e: Throwable) {
                return e
            }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun mainPageStartBuildsTheCitysNotificationUpToTheHiddenServiceName() {
        // the located city; no city was handed to the notification before
        CityStore.instance.saveCity("浦东新区", "310115")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WidgetModuleService().init(activity)
        // the city's weather arrives; the day's count and time are kept (under the hidden key "", the time
        // last), then getSystemService(hidden "") gives no manager
        val stop = awaitStop()
        assertTrue("$stop", stop is NullPointerException && stop.message!!.contains("NotificationManager"))
        assertTrue(CacheWriter.getCachedTime("") > 0)
        assertEquals("310115", AdItemFactory.loadCityInfo()!!.cityCode)
    }

    @Test
    fun noCityNoRequest() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WidgetModuleService().init(activity)
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(0L, CacheWriter.getCachedTime(""))
    }
}
