/*
 * Records the session start in epoch milliseconds; the value stays zero until start() runs.
 */
package unnamed

/** Marks when the weather page's session started. */
object SessionTracker {
    @JvmField
    var startTime = 0L

    @JvmStatic
    fun start() {
        startTime = System.currentTimeMillis()
    }
}
