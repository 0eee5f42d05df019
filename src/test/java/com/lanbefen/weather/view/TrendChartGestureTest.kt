/*
 * Checks that the trend charts record the x position of a touch in touchX, both for a tap and for
 * a drag. MotionEvents are built by hand and passed straight to onTouchEvent. Each chart is first
 * placed in a FrameLayout at 400 by 200, so it has a size before any touch arrives.
 */
package com.lanbefen.weather.view

import android.app.Activity
import android.view.MotionEvent
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrendChartGestureTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Every event shares a down time of 1000 ms, and time is added to it to give the event time. y
     * stays at 40, so only x changes between events.
     */
    private fun touch(view: TrendChartView, action: Int, x: Float, time: Long): Boolean {
        val down = 1000L
        return view.onTouchEvent(MotionEvent.obtain(down, down + time, action, x, 40f, 0))
    }

    private fun <T : TrendChartView> inParent(view: T): T {
        activity.setContentView(FrameLayout(activity).apply { addView(view, 400, 200) })
        return view
    }

    @Test
    fun tapMarksTheTouchedDayOnEachChart() {
        // The three chart types must follow the same tap rule. Each pass replaces the activity's
        // content with a new parent for that chart.
        for (chart in listOf(DaysRainTrendView(activity), DaysRainTrend110556View(activity), DaysTemperatureMaxMinView(activity))) {
            val view = inParent(chart)
            touch(view, MotionEvent.ACTION_DOWN, 120f, 0)
            touch(view, MotionEvent.ACTION_UP, 120f, 50)
            assertEquals(120f, view.touchX)
        }
    }

    @Test
    fun dragFollowsTheFinger() {
        val view = inParent(DaysTemperatureMaxMinView(activity))
        touch(view, MotionEvent.ACTION_DOWN, 100f, 0)
        // The finger moves 60 px per step, and touchX must follow the last move (220), not the
        // down (100).
        touch(view, MotionEvent.ACTION_MOVE, 160f, 30)
        touch(view, MotionEvent.ACTION_MOVE, 220f, 60)
        assertEquals(220f, view.touchX)
    }
}
