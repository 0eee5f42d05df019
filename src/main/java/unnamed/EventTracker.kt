package unnamed

/** Page and click tracking; this build has no analytics service and writes it to the log. */
object EventTracker {
    @JvmStatic
    fun track() {
        Logger.log("track")
    }

    @JvmStatic
    fun track(event: String, count: Int) {
        Logger.log("track: $event $count")
    }
}
