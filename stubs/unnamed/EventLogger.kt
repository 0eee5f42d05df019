/*
 * Stand-in for the app's event statistics (an analytics service, not had here): there is no
 * statistics server, so an event is written to the log under the tag "EventLogger".
 */
package unnamed

import android.util.Log

object EventLogger {
    @JvmStatic
    fun log(page: String, event: String, name: String, value: String, extra: String) {
        Log.i("EventLogger", listOf(page, event, name, value, extra).joinToString(" "))
    }

    @JvmStatic
    fun logEvent(page: String, event: String, name: String, value: String, extra: String) {
        log(page, event, name, value, extra)
    }

    @JvmStatic
    fun logSimpleEvent(event: String, name: String, value: String) {
        Log.i("EventLogger", listOf(event, name, value).joinToString(" "))
    }
}
