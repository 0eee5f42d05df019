/*
 * Creates a GestureDetector for a DaysRainTrendView that sends touch gestures to that view's
 * gestureListener.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector

class DaysRainTrendViewGestureDetectorProvider(
    private val context: Context,
    private val view: DaysRainTrendView
) :
    Function0<GestureDetector> {

    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }
}
