/*
 * Builds a horizontal bar whose first child is a title TextView with width 0 and weight 1, so the
 * title takes all the width the other children leave. setTitle, initStyle and setTitleColor change
 * only that title view.
 */
package com.lanbefen.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A page's action bar: a title, followed by the views the layout puts in it. */
class CommonActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The plain style: bold title text. */
    fun initStyle() {
        titleView.textSize = 18f
        titleView.paint.isFakeBoldText = true
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /** The title colour, as "#rrggbb" or "#aarrggbb". */
    fun setTitleColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as text
        // without a leading '#'.
        titleView.setTextColor(Color.parseColor(color))
    }
}
