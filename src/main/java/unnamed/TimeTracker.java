/*
 * Records start times per key in a shared concurrent map and later reports the milliseconds
 * elapsed since a key's start. markStart must run for a key before elapsedSince can return a real
 * value. Both report paths call logRunningProcesses, which scans the running processes of the
 * stored Application and catches any exception itself.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class TimeTracker {

    public static final String TAG = StringDecoder.getString("");

    /**
     * Shared by all callers; calling markStart again for a key replaces its start time with the
     * newer one.
     */
    public static ConcurrentMap<String, Long> startTimes = new ConcurrentHashMap<>();

    /**
     * Holds the time of the latest markStart for any key, and starts at the time the class is
     * loaded.
     */
    public static long lastTimeMillis = System.currentTimeMillis();

    public static void markStart(String key) {
        lastTimeMillis = System.currentTimeMillis();
        startTimes.put(key, lastTimeMillis);
    }

    public static void logRunningProcesses(String message) {
        StringDecoder.getString("");
        try {
            Application app = ApplicationHolder.Holder.instance.application;
            // Nothing is looked up until an application has been stored.
            if (app == null) {
                return;
            }
            ActivityManager manager = (ActivityManager) app.getSystemService(StringDecoder.getString(""));
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
            // getRunningAppProcesses can return null, and then there is nothing to scan.
            if (runningAppProcesses == null) {
                return;
            }
            // Looks for the entry of the current process; the match is not used further.
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = it.next();
                int pid = runningAppProcessInfo.pid;
                if (pid == android.os.Process.myPid() && runningAppProcessInfo.processName != null) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long elapsedSince(String key) {
        ConcurrentMap<String, Long> map = startTimes;
        // -1 is returned whenever no time could be measured: an empty map, an unknown key or an
        // exception.
        long elapsed = -1L;
        if (map == null) {
            logRunningProcesses(StringDecoder.getString(""));
        } else if (map.size() <= 0) {
            logRunningProcesses(StringDecoder.getString(""));
        } else {
            try {
                // For a key that was never marked, get returns null and unboxing it throws, and
                // the catch below keeps elapsed at -1. Example: a start of 1000 and a current time
                // of 1250 give 250.
                long startTime = startTimes.get(key).longValue();
                elapsed = System.currentTimeMillis() - startTime;
                String msg = StringDecoder.getString("")
                        + key
                        + StringDecoder.getString("")
                        + elapsed
                        + StringDecoder.getString("");
                logRunningProcesses(msg);
                // Event parameters; built but not passed on.
                HashMap params = new HashMap();
                params.put(StringDecoder.getString(""), key);
                params.put(StringDecoder.getString(""), elapsed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return elapsed;
    }

}
