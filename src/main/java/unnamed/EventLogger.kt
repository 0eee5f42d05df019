/*
 * Every method formats its event and parameters into one text line for Logger.log, and nothing is
 * sent anywhere else. Varargs are joined with ", ", and null entries print as "null".
 */
package unnamed

import org.json.JSONObject

/** The app's event log; this build has no analytics service and writes the events to the log. */
object EventLogger {
    @JvmStatic
    fun logEvent(event: String?, vararg params: String?) {
        // logEvent("open", "a", "b") logs "event open a, b".
        Logger.log("event $event ${params.joinToString()}")
    }

    @JvmStatic
    fun trackEvent(vararg params: String?) {
        Logger.log("event ${params.joinToString()}")
    }

    @JvmStatic
    fun logJson(event: String, params: JSONObject?) {
        // A null JSONObject prints as "null".
        Logger.log("event $event $params")
    }

    @JvmStatic
    fun logOne(event: String) {
        Logger.log("event $event")
    }

    @JvmStatic
    fun report(vararg params: String) {
        Logger.log("report ${params.joinToString()}")
    }

    @JvmStatic
    fun log(page: String, event: String, name: String, value: String, extra: String) {
        // Joined with single spaces: (home, click, btn, 1, x) logs "event home click btn 1 x".
        Logger.log("event " + listOf(page, event, name, value, extra).joinToString(" "))
    }

    @JvmStatic
    fun logSimpleEvent(event: String, name: String, value: String) {
        Logger.log("event " + listOf(event, name, value).joinToString(" "))
    }

    @JvmStatic
    fun updateData(event: String, vararg params: String) {
        Logger.log("event $event ${params.joinToString()}")
    }
}
