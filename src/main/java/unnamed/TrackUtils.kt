/*
 * Tracking here only writes the event name to the log.
 */
package unnamed

/** Tracks the app's page events. */
object TrackUtils {
    @JvmStatic
    fun track(event: String) {
        Logger.log("track $event")
    }
}
