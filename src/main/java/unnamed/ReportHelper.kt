/*
 * Writes events to the debug log only. report and record produce the same line, and
 * recordWithParams adds one key=value pair; for example, record("open") logs "event: open".
 */
package unnamed

/** Event reporting of the pages: events go to the log. */
object ReportHelper {
    @JvmField
    val DEFAULT_EVENT: String = ""

    @JvmStatic
    fun report(eventId: String) {
        Logger.log("event: $eventId")
    }

    @JvmStatic
    fun record(eventId: String) {
        Logger.log("event: $eventId")
    }

    @JvmStatic
    fun recordWithParams(eventId: String, key: String, value: String) {
        Logger.log("event: $eventId $key=$value")
    }
}
