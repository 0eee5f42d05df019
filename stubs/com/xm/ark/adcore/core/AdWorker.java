/*
 * Stand-in for the bundled ad SDK's ad loader (com.xm.ark, not had here). It has no ad network: a load
 * reports that no ad is available. A test may set fillWithBlankAd to have it deliver a blank ad instead,
 * which show() puts into the banner container.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    /** Set by tests only: loads then succeed with a blank ad. */
    public static boolean fillWithBlankAd = false;

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        final boolean fill = fillWithBlankAd;
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (fill) {
                loaded = true;
                listener.onAdLoaded();
            } else {
                listener.onAdFailed("no ad available for position " + request.getAdPosition());
            }
        });
    }

    public boolean isReady() {
        return loaded && !destroyed;
    }

    public void show(Activity activity) {
        if (!isReady()) {
            if (listener != null) listener.onAdShowFailed(new ErrorInfo(-1, "no ad loaded"));
            return;
        }
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container != null) {
            container.removeAllViews();
            container.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (listener != null) listener.onAdShowed();
    }

    public boolean isDestroy() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container != null) container.removeAllViews();
    }

    public Context getContext() {
        return context;
    }

    public void setCallback(IAdListener listener) {
        setAdListener(listener);
    }

    public void loadAd() {
        load();
    }

    /** Loads the push-cache ad (like load()). */
    public void loadPushCacheSafe() {
        load();
    }

    public void stop() {
        destroy();
    }
}
