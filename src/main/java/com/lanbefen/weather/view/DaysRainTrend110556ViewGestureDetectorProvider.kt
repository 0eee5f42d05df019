/*
 * Creates a GestureDetector for a DaysRainTrend110556View that sends touch gestures to that view's
 * own gestureListener.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector

class DaysRainTrend110556ViewGestureDetectorProvider(
    private val context: Context,
    private val view: DaysRainTrend110556View
) :
    Function0<GestureDetector> {

    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }
}
