package unnamed

/** The app's analytics events; this build has no analytics service and writes them to the log. */
object EventLogger {
    @JvmStatic
    fun logEvent(vararg params: String?) {
        Logger.log("event: " + params.joinToString())
    }

    @JvmStatic
    fun trackEvent(vararg params: String?) {
        logEvent(*params)
    }
}
