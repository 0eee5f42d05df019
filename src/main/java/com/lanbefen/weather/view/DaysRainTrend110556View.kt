/*
 * A rain trend chart that hands touches to mark through its own gesture listener and detector, and
 * handleGesture gives static code the same way to mark a point.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector

class DaysRainTrend110556View(context: Context, attrs: AttributeSet? = null) : TrendChartView(context, attrs) {
    companion object {
        @JvmStatic
        fun handleGesture(view: DaysRainTrend110556View, x: Float, y: Float) = view.mark(x, y)
    }

    /** 1: the chart shows rain, else another measure. */
    @JvmField
    var mode = 1

    override val gestureListener: GestureDetector.OnGestureListener = DaysRainTrend110556ViewGestureListener(this)

    /**
     * Built on first use, after construction has set gestureListener.
     */
    override val gestureDetector by lazy(DaysRainTrend110556ViewGestureDetectorProvider(context, this))
}
