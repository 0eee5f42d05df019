/*
 * A RecyclerView that scrolls itself by posting a task that moves the content 2 px on each axis
 * and reposts itself every 16 ms. startPolling sets both flags and schedules the task, and
 * stopPolling clears isPolling and removes the pending task. The task keeps looping only while
 * both flags are true. A touch-down pauses the scrolling, and releasing or cancelling the touch
 * resumes it once startPolling has been called.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView : RecyclerView {

    // Scrolls the list a little and reschedules itself while polling is active
    class AutoPollTask(reference: AutoPollRecyclerView?) : Runnable {
        /**
         * The task holds the view only weakly, so a queued run does nothing once the view has been
         * collected.
         */
        @JvmField
        val viewRef = WeakReference(reference)

        override fun run() {
            val view = viewRef.get() ?: return

            // A run that was already dequeued when stopPolling cleared isPolling ends the loop
            // here instead of reposting.
            if (view.isPolling && view.pollEnabled) {
                view.scrollBy(2, 2)
                view.postDelayed(view.autoPollTask, view.pollIntervalMillis)
            }
        }
    }

    @JvmField
    var isPolling = false

    @JvmField
    var pollEnabled = false

    @JvmField
    val pollIntervalMillis = 1L * 16

    var autoPollTask: AutoPollTask? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        autoPollTask = AutoPollTask(this)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            // pollEnabled stays true here, so the following ACTION_UP restarts the loop.
            MotionEvent.ACTION_DOWN -> if (isPolling) {
                stopPolling()
                return super.onTouchEvent(e)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (pollEnabled) {
                startPolling()
                return super.onTouchEvent(e)
            }
        }

        return super.onTouchEvent(e)
    }

    fun startPolling() {
        // Removing the pending task first keeps a restart from running two loops at once.
        if (isPolling) {
            stopPolling()
        }
        pollEnabled = true
        isPolling = true
        postDelayed(autoPollTask, pollIntervalMillis)
    }

    fun stopPolling() {
        isPolling = false
        removeCallbacks(autoPollTask)
    }
}
