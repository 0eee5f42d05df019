/*
 * Base of the day-trend charts: every touch goes through the subclass's gesture detector,
 * subclasses route gestures to mark, and mark stores the point and requests a redraw. onDraw then
 * draws a gray vertical line at that x over the full height, and draws nothing while touchX is
 * negative.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** What the day-trend charts share: a touch marks a point of the chart, a line shows where. */
abstract class TrendChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** Where the last tap or drag points, -1 before any. */
    @JvmField
    var touchX = -1f

    @JvmField
    var touchY = -1f

    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    abstract val gestureListener: GestureDetector.OnGestureListener

    protected abstract val gestureDetector: GestureDetector

    fun mark(x: Float, y: Float) {
        touchX = x
        touchY = y
        invalidate()
    }

    /**
     * Returns true for every event, including ACTION_DOWN, so the view keeps receiving the rest of
     * each gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (touchX >= 0) canvas.drawLine(touchX, 0f, touchX, height.toFloat(), markPaint)
    }
}
