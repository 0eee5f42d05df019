package unnamed

import org.json.JSONObject

/** The app's event log. */
object EventLogger {
    @JvmStatic
    fun logEvent(event: String, vararg params: String) {
        Logger.log("event $event ${params.joinToString()}")
    }

    @JvmStatic
    fun logJson(event: String, params: JSONObject?) {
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
    fun updateData(event: String, vararg params: String) {
        Logger.log("event $event ${params.joinToString()}")
    }
}
