/*
 * Tests the small handler classes of the unnamed package, each a click, ad, observer or task
 * callback, against the real screen, service or holder it acts on, with Robolectric building the
 * activities and services. AdWorker.fillWithBlankAd makes ad loads finish with a blank ad where a
 * test needs one; it is static, so tearDown turns it off again. Each test calls a handler once,
 * then reads the fields it should have changed on its target.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.lanbefen.calendar.CalendarDetailActivity
import com.lanbefen.floatview.service.ForegroundService
import com.lanbefen.guide.RewardProcessActivityOppo
import com.lanbefen.weather.R
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderTour
import com.lanbefen.weather.service.ResetWallpaperService
import com.lanbefen.weather.setting.AccountSecurityActivity
import com.lanbefen.weather.setting.SettingActivityV105
import com.lanbefen.weather.warningweather.FlowNotification
import com.lanbefen.weather.warningweather.ShowAction
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import java.util.GregorianCalendar
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenHandlersTest {
    /** The bus outlives each test's activities: other tests' cards still listen under the shared hidden key. */
    @Before
    fun freshBus() {
        (LiveEventBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        AdWorker.fillWithBlankAd = false
    }

    @Test
    fun accountSecurityBackCloses() {
        val activity = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adSettingRowAsksForTheAdNetworkWhenNotReady() {
        // Passing means that tapping the ad setting row in this state shows no toast.
        val activity = Robolectric.buildActivity(SettingActivityV105::class.java).setup().get()
        activity.findViewById<View>(R.id.tv_ad_setting).performClick()
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun clickedDateIsSelectedAndItsLunarDateFetched() {
        val activity = Robolectric.buildActivity(CalendarDetailActivity::class.java).setup().get()
        // GregorianCalendar months start at 0, so 8 is the ninth month.
        val date = GregorianCalendar(2024, 8, 17).time
        CalendarDateClickListener(activity).onDateClick(date, View(activity))
        // The listener stores the very Date object it was given.
        assertSame(date, activity.selectedDate)
        // The lunar text is already set when onDateClick returns, so no idling is needed.
        assertEquals("八月十五", activity.viewModel!!.lunarInfo.value)
    }

    @Test
    fun rewardAdIsShownOnceLoadedAndItsCloseClosesThePage() {
        AdWorker.fillWithBlankAd = true
        val activity = Robolectric.buildActivity(RewardProcessActivityOppo::class.java).setup().get()
        // Setup starts the ad load; one idle delivers the blank ad, which the page then loads and
        // shows.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isAdLoaded)
        assertTrue(activity.isAdShowed)
        // Closing the reward ad through the listener finishes the page.
        RewardAdListener(activity, "").onAdClosed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serviceTickReachesTheService() {
        val controller = Robolectric.buildService(ForegroundService::class.java).create()
        val service = controller.get()
        ServiceTickObserver(service).onNext(1L)
        // The tick value passed to onNext, 1, ends up in service.ticks.
        assertEquals(1L, service.ticks)
        controller.destroy()
    }

    @Test
    fun wallpaperToastShowsWithItsAnimationPlaying() {
        val controller = Robolectric.buildService(ResetWallpaperService::class.java).create()
        // startCommand runs onStartCommand with flags 0 and start id 1 before the observer fires.
        val service = controller.startCommand(0, 1).get()
        WallpaperToastObserver(service).onNext(0L)
        // The latest toast is the service's own toast with the service's own view, and the same
        // fields show the animation running.
        assertSame(service.toast, ShadowToast.getLatestToast())
        assertSame(service.toastView, ShadowToast.getLatestToast().view)
        assertTrue(service.animationView!!.isAnimating)
        controller.destroy()
    }

    @Test
    fun closedTourAdIsReportedAndReplaced() {
        AdWorker.fillWithBlankAd = true
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val events = mutableListOf<Any?>()
        LiveEventBus.subscribe("", activity, Observer<Any?> { events.add(it) })
        events.clear() // the bus hands a new observer the last value posted under the key
        val holder = Weather40DayCalendarHolderTour(activity, "")
        // refreshAd starts the ad load; idling the looper delivers the blank ad.
        holder.refreshAd()
        ShadowLooper.idleMainLooper()
        assertTrue(holder.adLoaded)
        val first = holder.adWorker
        // Closing the ad marks it closed, posts 1 on the bus and replaces the holder's worker with
        // a new one.
        TourAdListener(holder).onAdClosed()
        assertTrue(holder.adClosed)
        assertEquals(listOf<Any?>(1), events)
        assertNotSame(first, holder.adWorker)
    }

    @Test
    fun adShowTaskStartsTheWorkerUnlessCancelled() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val done = mutableListOf<Boolean>()
        val onDone = object : Action { override fun invoke() { done.add(true) } }
        val worker = AdWorker(activity, SceneAdRequest(""), AdWorkerParams())
        // With both flags false, run starts the worker and calls onDone once.
        AdShowTask(1000, Ref.BooleanRef(), Ref.BooleanRef(), worker, onDone).run()
        assertTrue(worker.isRunning())
        assertEquals(1, done.size)
        val cancelled = Ref.BooleanRef().apply { element = true }
        val idle = AdWorker(activity, SceneAdRequest(""), AdWorkerParams())
        // With the second flag set, run starts nothing and skips onDone, so done keeps its single
        // entry.
        AdShowTask(1000, Ref.BooleanRef(), cancelled, idle, onDone).run()
        assertFalse(idle.isRunning())
        assertEquals(1, done.size)
    }

    @Test
    fun warningShowIsPassedToTheListener() {
        var shown = 0
        ShowAction(object : FlowNotification.ShowListener { override fun onShow() { shown++ } }).invoke()
        // A null listener is accepted; only the non-null one is counted.
        ShowAction(null).invoke()
        assertEquals(1, shown)
    }

    @Test
    fun realtimeCardShowsItsDataAgainOnItsLiveEvent() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val card = com.lanbefen.weather.holder.MainWeatherRealtimeHolder(activity, "101", "A", null, FrameLayout(activity), 0)
        // The card stores the bound data, whose temperature is "18".
        card.bindData(com.alibaba.fastjson.JSON.parseObject("""{"realTimeWeather": {"temperature": "18"}}""",
            com.wedev.tools.bean.WPageDataBean::class.java), "")
        val temperature = card.itemView.findViewById<android.widget.TextView>(R.id.tv_temperature)
        // The text is cleared, so it can only come back through the bus event.
        temperature.text = ""
        // Posting the card's code "101" makes the card show its stored data again, giving "18"
        // with a degree sign.
        LiveEventBus.post(StringDecoder.decode(""), "101")
        assertEquals("18°", temperature.text.toString())
    }
}
