/*
 * Runs one refresh pass for an ad session. It asks EcpmCalculator whether a refresh is due and
 * passes the answer to the worker. It then sends a new request with the given extras and has the
 * reporter load source configs. Finally it starts a worker task and calls the session's refresh on
 * the UI thread.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Map;

public final class AdRefreshTask implements Runnable {
    public final AdRefreshSession session;
    public final Map extras;

    @Override
    public final void run() {
        AdRefreshSession session = this.session;
        Map extras = this.extras;

        AdRequestParams adRequestParams = session.state;
        boolean shouldRefresh = EcpmCalculator.
                shouldRefresh(
                        adRequestParams.posId
                        , adRequestParams.adType
                        , adRequestParams.startTime
                );

        AdRequestParams state = session.state;
        AdWorker worker = state.worker;
        // A null worker only skips this state update; the request, the report and the later steps
        // still run.
        if (worker != null) {
            worker.updateRefreshState(state.slotId, shouldRefresh);
        }
        AdRequester requester = session.state;
        AdRequestParams params = requester.params;
        requester.request(extras, requester.posId, params);

        AdReporter reporter = session.state.getReporter();
        AdRequester loader = session.state;
        AdRequestParams loaderParams = loader.params;
        // The slot is passed as null when the requester has no params, so the report still runs.
        reporter.loadSourceConfigs(loaderParams != null ? loaderParams.adSlot : null, loader.startTime);

        new AdWorker.WorkerTask(session.state.worker).execute();

        ThreadUtils.runInUIThread(() -> {
            session.refresh();
        });

    }

    /**
     * Creates a {@code AdRefreshTask} with the given session and extras
     */
    public AdRefreshTask(AdRefreshSession session, Map extras) {
        this.session = session;
        this.extras = extras;

    }
}
