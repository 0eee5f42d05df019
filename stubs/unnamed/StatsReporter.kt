/*
 * Stand-in for the app's ad statistics (an analytics service, not had here): a report is written to
 * the log under the tag "StatsReporter".
 */
package unnamed

import android.util.Log

object StatsReporter {
    @JvmStatic
    fun report(event: String, name: String, value: String) {
        Log.i("StatsReporter", "$event $name $value")
    }
}
