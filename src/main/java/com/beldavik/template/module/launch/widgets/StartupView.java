/*
 * Shows a splash ad inside a RelativeLayout, with a loading layout while it loads and, under some
 * configurations, a line with today's date and the lunar date. Callers set the ad position and a
 * finish callback, then call showAd. For members, or when ads are unavailable, showAd goes
 * straight to dismissSplash; otherwise it builds an AdWorker, starts loading and posts a
 * ShowAdTask. This view is handed to SplashAdListener, ShowAdTask and DismissTask, and loadState
 * and showing are volatile. dismissSplash tears everything down and hands control back through
 * SplashFinishCallback.
 */
package com.beldavik.template.module.launch.widgets;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.acrid.dumb.R;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.Utils;
import com.beldavik.template.module.main.model.MainModel;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TimeTracker;
import unnamed.UserSession;
import unnamed.LunarCalendar;
import unnamed.Logger;
import unnamed.AppState;
import unnamed.DismissTask;
import unnamed.SplashAdListener;
import unnamed.AdConfig;
import unnamed.CacheWriter;
import unnamed.MainThreadExecutor;
import unnamed.LookupHolder;
import unnamed.SplashFinishCallback;
import unnamed.ShowAdTask;

/**
 * Description：     首页开屏自定义view
 */
public class StartupView extends RelativeLayout {
    public FrameLayout adContainer;
    public ProgressBar progressBar;
    public TextView tipsView;
    public LottieAnimationView localAnimView;
    public ObjectAnimator animator;
    public ImageView defaultPic;
    public RelativeLayout loadingLayout;
    public TextView calendarDateView;

    public AdWorker adWorker;
    /**
     * Must be replaced through setAdPosition before showAd, because showAd builds the
     * SceneAdRequest from it.
     */
    public String adPosition = StringDecoder.getString("");
    public long loadStartTime;
    public boolean hotStart = false;

    public SplashFinishCallback finishCallback;
    /**
     * The 15-second default never takes effect once showAd runs, since each call resets it to
     * 3000.
     */
    public long countdownMillis = 15000L;

    public ImageView solarTermPic;
    public MainModel mainModel;

    /**
     * Holds a State value. It starts at NO_INIT, and showAd only loads an ad while it is still
     * NO_INIT.
     */
    public volatile int loadState = -1;
    public volatile boolean showing = false;
    /**
     * 广告加载相关状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        //未初始化
        int NO_INIT = -1;
        //广告正在加载中
        int LOADING = 0;
        //广告加载完成
        int LOADED = 1;
        //广告展示中
        int SHOWING = 2;
        //广告加载失败
        int LOAD_FAILED = 3;
        //视频播放完成
        int VIDEO_FINISHED = 5;
        //广告关闭
        int CLOSE = 6;

        /**
         * Listed last but takes 4, filling the gap between LOAD_FAILED (3) and VIDEO_FINISHED (5).
         */
        int SHOW_FAIL = 4;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setFinishCallback(SplashFinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void setHotStart(boolean hotStart) {
        this.hotStart = hotStart;
    }

    public StartupView(Context context) {
        super(context);
        initViews();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Does nothing when no worker was created or it is already destroyed, so dismissSplash can run
     * more than once.
     */
    public final void destroyAdWorker() {
        if (adWorker != null && !adWorker.isDestroy()) {
            adWorker.destroy();
        }
    }

    public void initViews() {
        mainModel = new MainModel(Utils.getApp());
        // Attaches the inflated layout directly to this view, so the findViewById calls below
        // search it.
        LayoutInflater.from(getContext()).inflate(R.layout.wvfw, this, true);
        // A clickable root consumes touches, so they do not reach the views beneath the splash.
        setClickable(true);
        adContainer = findViewById(R.id.ad_container);
        progressBar = findViewById(R.id.start_up_progressBar);
        tipsView = findViewById(R.id.tv_tips);
        calendarDateView = findViewById(R.id.tv_calendar_date);
        localAnimView = findViewById(R.id.anim_local);
        loadingLayout = findViewById(R.id.ll_loading);
        defaultPic = findViewById(R.id.iv_default_pic);
        solarTermPic = findViewById(R.id.iv_solar_term_pic);

        String configFunction = LookupHolder.instance.lookupKey;
        // The date line appears only when the looked-up key equals either of two StringDecoder
        // values and the channel differs from a third.
        if ((StringDecoder.getString("").equals(configFunction) || StringDecoder.getString("").equals(configFunction)) && !AppState.getChannel().equals(StringDecoder.getString(""))) {
            String format = StringDecoder.getString("");
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.getString(""));
            String result = new SimpleDateFormat(format).format(new Date());
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.getString(""));
            // The result is the formatted current date, four spaces, then the lunar date.
            result = result + "    " + LunarCalendar.getLunarDate();
            calendarDateView.setText(result);
            calendarDateView.setVisibility(VISIBLE);
        }
        // The loading layout is revealed early only on later runs before any splash has been
        // shown.
        if (!AppState.isFirstRun() && !AppState.splashShown) {
            loadingLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Runs for members, for unavailable ads, and from the helper objects given this view. It
     * cancels the pending dismissTask before calling back.
     */
    public final void dismissSplash() {
        MainThreadExecutor.cancelTask(dismissTask);
        Logger.log(StringDecoder.getString(""));
        cancelAnimator();
        destroyAdWorker();
        if (finishCallback != null) {
            finishCallback.onAdClosed();
        }
    }

    public void showAd() {
        // A visible solar-term picture replaces the loading layout, so only the progress bar and
        // tips are hidden.
        if (solarTermPic.getVisibility() != VISIBLE) {
            loadingLayout.setVisibility(VISIBLE);
        } else {
            //no need to show progress bar or tips
            progressBar.setVisibility(INVISIBLE);
            tipsView.setVisibility(GONE);
        }
        showing = true;

        countdownMillis = 3000L;

        if (!UserSession.instance.getUser().isMember()) {
            // This logging, timing and cache write run on every non-member call, even when the
            // guard below returns early.
            Logger.log(StringDecoder.getString("") + countdownMillis);
            TimeTracker.markStart(StringDecoder.getString(""));
            loadStartTime = System.currentTimeMillis();
            CacheWriter.write(StringDecoder.getString(""), false);
            // Stops a second call from starting another load once a worker exists or the state has
            // left NO_INIT.
            if (loadState != State.NO_INIT || adWorker != null) {
                return;
            }
            if (!AdConfig.instance.checkAdAvailable(true)) {
                loadState = State.LOAD_FAILED;
                dismissSplash();
            } else {
                Logger.log(StringDecoder.getString("") + adPosition + StringDecoder.getString("") + AppState.isFirstRun());
                AdWorkerParams splashAdParams = new AdWorkerParams();
                splashAdParams.setBannerContainer(adContainer);
                // The cast requires the view to sit in an Activity context; any other context
                // throws ClassCastException.
                adWorker = new AdWorker((Activity) getContext(), new SceneAdRequest(adPosition), splashAdParams, new SplashAdListener(this));
                TimeTracker.markStart(StringDecoder.getString(""));
                adWorker.load();
                // Set after load is called, and ShowAdTask is posted only after that.
                loadState = State.LOADING;
                MainThreadExecutor.postTask(new ShowAdTask(this));
            }
        } else {
            dismissSplash();
        }
    }

    /**
     * Nulling the animator makes a repeated call a no-op. Progress and tips are hidden only when
     * an animator existed.
     */
    public final void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            progressBar.setVisibility(GONE);
            tipsView.setVisibility(GONE);
        }
    }

    /**
     * Field initializers run before the constructor body, so this is set before initViews and any
     * later dismissSplash call.
     */
    public Runnable dismissTask = new DismissTask(this);
}
