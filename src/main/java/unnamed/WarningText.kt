/*
 * Splits a warning code by position: "0902" gives kind "09" and level "02", and null gives empty
 * strings. The remaining functions wrap colour and logging calls.
 */
package unnamed

import android.graphics.Color
import android.widget.TextView

/** The warning's kind, from its code (kind then level, two digits each). */
fun getSkyconName(code: String?): String = code?.take(2) ?: ""

/** The warning's level, from its code. */
fun getSkyconDesc(code: String?): String = code?.drop(2) ?: ""

fun setColorFromHex(hex: String, view: TextView) {
    // parseColor throws IllegalArgumentException for a colour string it cannot read.
    view.setTextColor(Color.parseColor(hex))
}

fun logExceptionDecoded(e: Exception, message: String) {
    Logger.log("$message $e")
}

fun logEvent(event: String, vararg params: String) {
    EventLogger.logEvent(event, *params)
}
