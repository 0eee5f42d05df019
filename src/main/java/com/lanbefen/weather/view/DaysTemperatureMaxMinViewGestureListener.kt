/*
 * Turns horizontal drags and taps on a DaysTemperatureMaxMinView into calls to its static
 * handleGesture with the touch position. Drags are logged and also stop parent views from
 * intercepting the gesture. Taps are not logged.
 */
package com.lanbefen.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventLogger
import unnamed.StringDecoder

class DaysTemperatureMaxMinViewGestureListener(private val view: DaysTemperatureMaxMinView) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Purely vertical movement is ignored, yet the scroll is still reported as consumed.
        if (distanceX != 0f) {
            EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))

            // Uses the current point e2, not the drag's starting point e1.
            DaysTemperatureMaxMinView.handleGesture(view, e2.x, e2.y)

            view.parent.requestDisallowInterceptTouchEvent(true)
        }

        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        DaysTemperatureMaxMinView.handleGesture(view, e.x, e.y)

        return true
    }
}
