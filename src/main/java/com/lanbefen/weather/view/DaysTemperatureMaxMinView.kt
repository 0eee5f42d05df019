/*
 * A max/min temperature trend chart wired like the rain charts: its gesture listener and detector
 * route touches to mark, and handleGesture marks a point from static code.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector

class DaysTemperatureMaxMinView(context: Context, attrs: AttributeSet? = null) : TrendChartView(context, attrs) {
    companion object {
        @JvmStatic
        fun handleGesture(view: DaysTemperatureMaxMinView, x: Float, y: Float) = view.mark(x, y)
    }

    override val gestureListener: GestureDetector.OnGestureListener = DaysTemperatureMaxMinViewGestureListener(this)

    override val gestureDetector by lazy(DaysTemperatureMaxMinViewGestureDetectorProvider(context, this))
}
