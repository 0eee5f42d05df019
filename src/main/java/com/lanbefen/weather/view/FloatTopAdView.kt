/*
 * A frame layout holding an optional RxJava Disposable, which it disposes when the view is
 * detached, so work tied to this view stops with it.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.disposables.Disposable

class FloatTopAdView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @JvmField
    var disposable: Disposable? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable?.isDisposed == false) disposable?.dispose()
    }
}
