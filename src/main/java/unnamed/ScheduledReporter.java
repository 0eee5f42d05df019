/*
 * Builds Stat records for events and hands them, along with request parameters, to an EventWorker
 * through messages on the worker's handler. It also posts itself on its own handler after a fixed
 * 15-second delay, and run then flushes the worker. The running flag keeps at most one such post
 * pending; run clears it so the next recorded event can schedule another.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.statistics.cache.repository.Stat;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ScheduledReporter implements EventReporter, Runnable, Schedulable {

    /**
     * 15 seconds, that is 15000 ms.
     */
    public static final long DELAY_MS = TimeUnit.SECONDS.toMillis(15L);
    public final EventWorker worker;
    public Handler handler;
    /**
     * Volatile so that a clear made in run is visible to schedule calls made from other threads.
     */
    public volatile boolean running;

    public ScheduledReporter(WorkerConfig workerConfig) {
        this.worker = new EventWorker(workerConfig, this);
        this.handler = AdItemFactory.createHandler(StringResources.getString(""), null);
        // Message 101 is queued first, so the worker handles it before any 102 or 104 message sent
        // later through the same handler.
        Message message = this.worker.handler.obtainMessage(101);
        this.worker.handler.sendMessage(message);
        this.worker.schedule(1);
        this.schedule(1);
    }

    @Override
    public void flush() {
        this.worker.flush();
    }

    @Override
    public void run() {
        // The flag is cleared before flushing, so events recorded during the flush can post a new
        // run.
        this.running = false;
        this.worker.flush();
    }

    public void sendParams(final JSONObject paramJsonObject) {
        JSONObject params = NetSeverUtils.parseParamJsonObject(paramJsonObject);
        Message message = worker.handler.obtainMessage(102, params);
        worker.handler.sendMessage(message);
    }

    public void schedule(int delaySeconds) {
        StringResources.getString("");
        AdItemFactory.trace();
        if (running) return;
        running = true;
        StringResources.getString("");
        AdItemFactory.trace();
        // The wait is always DELAY_MS, whatever delaySeconds holds.
        this.handler.postDelayed(this, DELAY_MS);
    }

    @Override
    public void recordEvent(String event, JSONObject jsonObject) {
        Stat stat = new Stat();
        stat.sessionId = SceneUtil.newSessionId();
        stat.eventName = event;
        // A null payload is stored as empty content.
        stat.content = jsonObject == null ? "" : jsonObject.toString();
        stat.statCacheTime = TimeCompat.currentTimeMillis();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        // hand the stat to the worker thread for caching
        Message message = this.worker.handler.obtainMessage(104, stat);
        this.worker.handler.sendMessage(message);
        this.worker.schedule(20);
        this.schedule(3);
    }
}
