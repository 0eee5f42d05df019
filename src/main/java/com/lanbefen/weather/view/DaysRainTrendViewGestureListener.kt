/*
 * Turns drags and taps on a DaysRainTrendView into calls to its static handleGesture with the
 * touch position, logging an event first. Horizontal drags also stop parent views from
 * intercepting the rest of the gesture.
 */
package com.lanbefen.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventLogger
import unnamed.StringDecoder

class DaysRainTrendViewGestureListener(private val view: DaysRainTrendView) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Purely vertical movement is ignored, but it is still reported as consumed below.
        if (distanceX != 0f) {
            EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))

            // Uses the current point e2, not the drag's starting point e1.
            DaysRainTrendView.handleGesture(view, e2.x, e2.y)
            // Disallow parents to take over and interact with this View
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Claims every scroll, even one that did nothing.
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // The third logged value is chosen by whether view.mode equals 1.
        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(if (view.mode ==
                1)
            ""
        else
            ""), StringDecoder.getString(""), StringDecoder.getString(""))

        DaysRainTrendView.handleGesture(view, e.x, e.y)
        return true
    }
}
