/*
 * Makes a span of text that reports taps to the Sensors Data auto-track helper and draws its text
 * with a decoded typeface and colour in place of the default link styling.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class WeatherVoiceClickableSpan : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // The tap is only reported for tracking; the span takes no other action.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // 不调用 super，不使用默认的链接颜色和下划线
        ds.typeface = Typeface.create(/* family = */ StringDecoder.getString(""), /* style = */ Typeface.NORMAL)
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it can parse.
        ds.color = Color.parseColor(/* colorString = */ StringDecoder.getString(""))/*字体颜色*/
    }
}
