/*
 * Stand-in for the bundled ad SDK's statistics reporter (com.xm.ark, not had here): no statistics
 * server here, so a report is written to the log under the tag "EventReporter".
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public interface EventReporter {

    static void report(Context context, String content) {
        Log.i("EventReporter", context.getPackageName() + ": " + content);
    }
}
