/*
 * Gates ViewPager's two touch entry points behind the noScroll flag that setNoScroll changes.
 */
package com.lanbefen.weather.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A pager whose swiping can be turned off. */
class CustomNoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var noScroll = false

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    /**
     * With noScroll set, the super call is skipped and false is returned, so the pager neither
     * swipes nor takes touches from its pages; the default false keeps ViewPager's behaviour.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onInterceptTouchEvent(ev)
}
