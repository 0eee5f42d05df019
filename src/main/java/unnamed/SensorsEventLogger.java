/*
 * Turns alternating key and value arguments into a JSON object and tracks it under the event name
 * through the analytics SDK.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports an analytics event: the event name, then its properties as key, value pairs. */
public final class SensorsEventLogger {
    private SensorsEventLogger() {
    }

    public static void logEvent(String event, String... keyValues) {
        final JSONObject properties = new JSONObject();
        try {
            // Reads the arguments two at a time and drops an unpaired last key, so ("a", "1", "b")
            // sends only a=1.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                properties.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
