/*
 * Draws a filled circle with a crescent-shaped rim showing beneath it, both sized from the view
 * width. onSizeChanged computes one radius and two centres, the second raised by strokeWidth.
 * onDraw rebuilds both paths on every draw, subtracts the upper circle from the lower one, and
 * paints the remainder and the upper circle in separate colours.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import unnamed.DimenUtils
import unnamed.StringResources

class OutLineCircle : View {
    @JvmField
    val strokeWidth = DimenUtils.dp(2F)
    @JvmField
    val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val ringPath = Path()
    @JvmField
    val innerPath = Path()
    @JvmField
    var outerRadius = 0F
    @JvmField
    var ringCenterX = 0F
    @JvmField
    var ringCenterY = 0F

    @JvmField
    var innerCenterX = 0F
    @JvmField
    var innerCenterY = 0F

    /**
     * Both colours are parsed from StringResources strings; Color.parseColor throws
     * IllegalArgumentException on text it cannot parse.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        ringPaint.color = Color.parseColor(StringResources.getString(""))
        ringPaint.style = Paint.Style.FILL
        innerPaint.color = Color.parseColor(StringResources.getString(""))
        innerPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        ringPath.reset()
        innerPath.reset()
        ringPath.addCircle(ringCenterX, ringCenterY, outerRadius, Path.Direction.CW)
        innerPath.addCircle(innerCenterX, innerCenterY, outerRadius, Path.Direction.CW)
        // The difference leaves only the band of the lower circle outside the upper one. With
        // w=100 and h=110, both radii are 50, and the centres are at y=60 and y=60-strokeWidth.
        // The band is strokeWidth thick at the bottom and thins to nothing at the sides.
        ringPath.op(innerPath, Path.Op.DIFFERENCE)
        canvas?.drawPath(ringPath, ringPaint)
        canvas?.drawPath(innerPath, innerPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The radius is half the width, using integer division, so odd widths round down. Both
        // circles sit against the bottom edge, so extra height stays empty at the top.
        outerRadius = (w / 2).toFloat()

        ringCenterX = outerRadius
        ringCenterY = h - outerRadius

        innerCenterX = outerRadius
        innerCenterY = h - outerRadius - strokeWidth
    }
}
