/*
 * A rain trend chart whose touches reach mark through its gesture listener and detector;
 * handleGesture lets static code mark a point in the same way.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector

class DaysRainTrendView(context: Context, attrs: AttributeSet? = null) : TrendChartView(context, attrs) {
    companion object {
        @JvmStatic
        fun handleGesture(view: DaysRainTrendView, x: Float, y: Float) = view.mark(x, y)
    }

    /** 1: the chart shows rain, else another measure. */
    @JvmField
    var mode = 1

    override val gestureListener: GestureDetector.OnGestureListener = DaysRainTrendViewGestureListener(this)

    /**
     * Created on first use, once the view and its listener exist.
     */
    override val gestureDetector by lazy(DaysRainTrendViewGestureDetectorProvider(context, this))
}
