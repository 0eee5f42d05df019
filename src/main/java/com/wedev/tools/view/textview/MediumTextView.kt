/*
 * An AppCompat text view that draws its text with synthetic bold on the default typeface.
 */
package com.wedev.tools.view.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in medium-bold type. */
class MediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // Fake bold thickens the strokes at draw time, so no bold font file is needed.
        paint.isFakeBoldText = true
        typeface = Typeface.DEFAULT
    }
}
