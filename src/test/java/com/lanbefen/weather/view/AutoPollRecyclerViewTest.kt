/*
 * Checks that AutoPollRecyclerView scrolls on its own while polling, stops the moment a finger
 * goes down, and starts again on release. Robolectric's main looper is advanced by hand, so queued
 * poll ticks run only when the test lets them. Every vertical scroll is added up in a listener,
 * and the total is compared before and after each 160 ms stretch of looper time. The listener is
 * added after the first idle, so any scrolling during layout is not counted.
 */
package com.lanbefen.weather.view

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AutoPollRecyclerViewTest {
    @Test
    fun pollingScrollsUntilTouchedAndResumesOnRelease() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The list is built directly with an empty attribute set, the way inflation would
        // construct it.
        val list = AutoPollRecyclerView(activity, Robolectric.buildAttributeSet().build())
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { height = 100 }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            // There are 100 rows of 100 px in a 400 px window, which leaves about 9600 px to
            // scroll. Polling cannot reach the end during the test, so a stop in scrolling can
            // only come from the touch.
            override fun getItemCount() = 100
        }
        activity.setContentView(list, ViewGroup.LayoutParams(400, 400))
        // Runs the pending layout so the list has rows before polling begins.
        ShadowLooper.idleMainLooper()
        var scrolled = 0
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { scrolled += dy }
        })

        list.startPolling()
        // 160 ms of looper time lets the queued poll ticks run; if any of them scrolled, the sum
        // is positive.
        ShadowLooper.idleMainLooper(160, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(scrolled > 0)

        val now = SystemClock.uptimeMillis()
        // The down event goes straight to onTouchEvent, without dispatch, and must turn polling
        // off at once.
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertFalse(list.isPolling)
        val stoppedAt = scrolled
        // This is the same 160 ms as before: if a tick still scrolled after the touch, scrolled
        // would no longer equal stoppedAt.
        ShadowLooper.idleMainLooper(160, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(stoppedAt, scrolled)

        // The release keeps the same down time with an event time 10 ms later, and it must turn
        // polling back on without any looper idle.
        list.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertTrue(list.isPolling)

        // a tick still queued when its list is gone stops quietly
        AutoPollRecyclerView.AutoPollTask(null).run()
    }
}
