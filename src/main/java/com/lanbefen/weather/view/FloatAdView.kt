/*
 * Slides this frame layout along a float property named by StringResources, using a 1.5-second
 * animation, and tracks whether it is slid out. toggleSlide chooses the offset's sign from the
 * direction and whether to run forward or in reverse from the type. It then passes both to
 * animateSlide, which builds a new animator on every call.
 */
package com.lanbefen.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import unnamed.AdItemFactory
import unnamed.StringResources

class FloatAdView : FrameLayout {

    /**
     * True after a forward slide; it stops the same forward slide from starting twice.
     */
    @JvmField
    var expanded = false

    @Target(AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AdInfoType {
        companion object {
            const val FLOW_AD = 1
            const val GREEN_BTN = 2
        }
    }

    @Target(AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Direction {
        companion object {
            const val LEFT = 1
            const val RIGHT = 2
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * When back is true the animation runs in reverse, from size toward 0; otherwise it runs from
     * 0 to size.
     */
    fun animateSlide(back: Boolean, size: Int) {
        val animator = ObjectAnimator.ofFloat(this, StringResources.getString(""), 0f, size.toFloat())
        animator.duration = 1500
        if (!back) {
            animator.start()
        } else {
            animator.reverse()
        }
    }

    fun toggleSlide(type: Int, direction: Int) {
        // Type 0 always slides back and clears expanded. Any other type slides out only once until
        // the view is slid back. LEFT uses AdItemFactory.getOffset(-180); every other direction
        // uses the positive 180 offset.
        if (type == 0) {
            expanded = false
            animateSlide(true, if (direction == Direction.LEFT) AdItemFactory.getOffset(-180) else AdItemFactory.getOffset(180))
        } else {
            if (expanded) {
                return
            }
            expanded = true
            animateSlide(false, if (direction == Direction.LEFT) AdItemFactory.getOffset(-180) else AdItemFactory.getOffset(180))
        }
    }
}
