/*
 * Robolectric tests of the weather step that runs at app start, with the stub API server supplied
 * by StubServer. The first test stores a city, starts the main page and waits for the log line
 * saying the widget weather step for that city stopped. It then checks that the stop came from the
 * notification manager, that a cache time was written, that the stored city is unchanged and that
 * the main page stays open. The second test starts the widget module with no stored city and
 * checks that no cache time gets written.
 */
package cn.dallanor.widget.notification

import android.app.Activity
import cn.dallanor.widget.service.WidgetModuleService
import com.beldavik.template.module.main.StubServer
import com.beldavik.template.module.main.StubServer.waitFor
import com.beldavik.template.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import unnamed.AdItemFactory
import unnamed.CacheWriter
import unnamed.CityStore

@RunWith(RobolectricTestRunner::class)
class WeatherNotificationTest {
    @get:Rule
    val server = StubServer()

    @Test
    fun startWithAStoredCityBuildsItsNotificationUpToTheHiddenServiceNameAndKeepsTheMainPage() {
        // a city stored before the start (every start after the first)
        CityStore.instance.saveCity("朝阳区", "110105")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the city's weather arrives; the day's count and time are kept (under the hidden key ""), then
        // getSystemService(hidden "") gives no manager: that step stops, and only that step
        var stop: String? = null
        waitFor {
            // Polls the "weather" log tag until a stop line for code 110105 appears; waitFor fails
            // the test after about 4 s without one.
            stop = ShadowLog.getLogsForTag("weather").map { it.msg }.firstOrNull { it.startsWith("widget weather of 110105 stopped") }
            stop != null
        }
        assertTrue("$stop", stop!!.contains("NotificationManager"))
        assertTrue(CacheWriter.getCachedTime("") > 0)
        assertEquals("110105", AdItemFactory.loadCityInfo()!!.cityCode)
        assertFalse(main.isFinishing)
    }

    @Test
    fun noCityNoRequest() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WidgetModuleService().init(activity)
        // The sleep gives any background request time to start before the looper is drained; with
        // no city none is made, so the cached time stays 0.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(0L, CacheWriter.getCachedTime(""))
    }
}
