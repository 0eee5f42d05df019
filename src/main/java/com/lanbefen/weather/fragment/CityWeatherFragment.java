/*
 * Shows one city's weather as a page inside the parent WeatherFragment's pager, and keeps the
 * parent's header, status bar, refresh switch and loading dialog in step with it. onCreate reads
 * the city key, name, code and index from the arguments. onActivityCreated binds the views and
 * listeners and sets created, which the first onVisible consumes to push the city to the parent
 * and request weather. Later calls from onVisible, onResume and setUserVisibleHint pass through
 * refreshIfStale, then loadWeather, then refreshLocationWeather, each adding a time or state gate
 * before AppCityWeatherViewModelV2 is asked for data. A weather type then picks a static or Lottie
 * background in updateWeatherBackground2 and requests a background video, which
 * playHolderAnimations(String) plays with ExoPlayer together with a looping sound from
 * VideoBgDownModel's MediaPlayer.
 */
package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.model.bean.WeatherRainReminderBean;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.CloseInsertScreenEvent;
import unnamed.StringDecoder;
import unnamed.AbSettings;
import unnamed.CityInfoHolder;
import unnamed.VideoBgHelper;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.lanbefen.weather.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import unnamed.ActionCallback;
import unnamed.AdHolder;
import unnamed.AdNetworkInfo;
import unnamed.ChangeWeatherClickListener;
import unnamed.DataObserver;
import unnamed.DebugFlags;
import unnamed.ErrorCallback;
import unnamed.ErrorRetryListener;
import unnamed.EventTracker;
import unnamed.IntervalSubscriber;
import unnamed.ItemTouchListener;
import unnamed.LayoutReadyRunnable;
import unnamed.LifecycleCallback;
import unnamed.RefreshListener;
import unnamed.ResultCallback;
import unnamed.ScrollListener;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.SessionTracker;
import unnamed.StateCallback;
import unnamed.StateListener;
import unnamed.StringResources;
import unnamed.TouchListener;
import unnamed.WeatherCache;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.location.dialog.NetworkFailedDialog;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.EventLogger;
import unnamed.WeatherEvent;
import unnamed.CityWeatherCallback;
import unnamed.DimenUtils;
import unnamed.SkyconHelper;
import unnamed.LookupHolder;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import androidx.core.content.res.ResourcesCompat;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.xm.ark.utils.PxUtils;
import java.util.List;
import com.alibaba.fastjson.JSON;
import com.lanbefen.location.bean.LocationModel;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.BgStyleConfig;
import unnamed.BgVideoCallback;
import unnamed.BgVideoLoader;
import unnamed.BgVideoLoaderFactory;
import unnamed.CityStore;
import unnamed.JsonRequestBody;
import unnamed.LoadCallback;
import unnamed.LocationHolder;
import unnamed.VideoBgDownloadCallback;
import unnamed.VideoBgFetcher;
import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.xm.ark.base.utils.FileUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import unnamed.AnalyticsListener;
import unnamed.BgSoundConfig;
import unnamed.Checks;
import unnamed.DrmHelper;
import unnamed.DrmSessionManager;
import unnamed.ExceptionLogger;
import unnamed.FileVideoSource;
import unnamed.ProgressTracker;
import unnamed.SpaceHelper;
import unnamed.VideoMediaSource;

/**
 * 城市天气
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    /**
     * Static, so one reference is shared by every page instance rather than held per city.
     */
    public static Disposable adDisposable;
    public static final String defaultText = StringDecoder.getString("");
    public static final String defaultKey = StringDecoder.getString("");
    /**
     * Key under which onActivityCreated stores the current time in WeatherCache each time the view
     * is set up.
     */
    public static final String cacheKey = StringResources.getString("");
    /**
     * Subscription to the 60-second ticker started in onActivityCreated; onDestroyView disposes
     * it, so it lives only as long as the view.
     */
    public Disposable refreshDisposable;
    // 列表滚动距离
    public int scrollOffset;
    public TextView descriptionText;
    public int pageIndex;
    public NewsLinearLayoutManager layoutManager;
    public ImageView backgroundImage;
    /**
     * Passed with the other city fields to the parent's applyCity; this class never assigns it.
     */
    public String forecastId;
    public LottieAnimationView loadingAnimation;
    //定位地址描述：区县 + POI或街道
    public String cityName = "";
    //地区码，用于天气的获取
    public String cityCode = "";
    /**
     * Used only by the last branch of updateWeatherBackground, where the first id in its list
     * becomes the background resource.
     */
    public IModuleVariantService variantService;
    public TextView temperatureText;
    public IModuleWidgetService widgetService;
    /**
     * Source built for the current background video file and handed to player.prepare.
     */
    public VideoMediaSource videoSource;
    /**
     * Only one ExoPlayer per page: playHolderAnimations(String) stops and releases the old one
     * before building a new one, and onPause or onInvisible stop it while it plays.
     */
    public SimpleExoPlayer player;
    public LottieAnimationView voiceAnimation;
    public LottieAnimationView bottomAnimation;
    public CityWeatherAdapter adapter;
    public View contentView;
    public WPageDataBean pageData;
    public Button changeWeatherButton;
    public SmartRefreshLayout refreshLayout;
    /**
     * Rebuilt for each video start and used as the data source factory of videoSource.
     */
    public VideoBgHelper videoBgState;
    public LottieAnimationView lottieView;
    public View headerView;
    public PlayerView playerView;
    public RecyclerView recyclerView;
    public String cityLabel;
    public TextView errorText;
    public String cityKey = "";
    /**
     * Stays empty until some other code sets it; while it is empty, refreshParentWeather does
     * nothing.
     */
    public String cityCode2 = "";
    /**
     * Last weather type given to updateWeatherBackground2; it is stored before any guard, so
     * onVisible can apply it again later, and the sound choice in the player listener reads it.
     */
    public String weatherType = "";
    /**
     * Index 0 is the location-based page: only it takes its code and name from the device
     * location, logs the offline event and subscribes once to StateCallback.
     */
    public int cityIndex = 0;
    public String cityAlias = "";
    public boolean adShown = false;
    /**
     * Set by setParentPanelState to mirror whether pull-to-refresh was turned off on the parent's
     * request.
     */
    public boolean parentPanelHidden = false;
    /**
     * True from the end of onActivityCreated until the first onVisible clears it; while true,
     * syncParentWeather skips the parent update and the background video cannot start.
     */
    public boolean created = false;
    /**
     * Set in onCreate, before the adapter exists, so setUserVisibleHint also has to check that
     * adapter is not null.
     */
    public boolean adapterReady = false;
    /**
     * True only while this page is visible and is the parent's current city; onPause clears it.
     */
    public boolean dataLoaded = false;
    /**
     * onPause drops any positive count back to 0.
     */
    public int pendingRefresh = 0;
    //白天夜晚 true 代表是黑夜
    public Boolean isNight = null;
    public boolean isRefreshing = false;
    public boolean isResumed = false;
    /**
     * Loads the weather; its requestFailed flag makes the offline event in loadWeather log only
     * once for this view model.
     */
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    /**
     * Used once, in the first onVisible after the view is created, to request weather with a
     * CityWeatherCallback.
     */
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    /**
     * Holds the background sound MediaPlayer and the playback position; onPause and onInvisible
     * reset it.
     */
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();
    /**
     * isVisibleToUser, hasLoaded and isAutoRefresh must all be true for refreshIfStale to start a
     * load, and refreshIfStale clears all three when it does.
     */
    public boolean isVisibleToUser = false;
    public boolean hasLoaded = false;
    public boolean isAutoRefresh = false;
    /**
     * Starts at 0, so the first refreshIfStale call is past the 5-minute gate.
     */
    public long lastRefreshTime = 0L;
    /**
     * Minimum gap in milliseconds between two loads in refreshLocationWeather: 30 seconds.
     */
    public long refreshInterval = 30000L;
    public long lastLoadTime = 0L;
    /**
     * Name of the Lottie animation now loaded, so the same one is not reloaded;
     * updateWeatherBackground can store null here.
     */
    public String currentAnimation = "";
    /**
     * Time of the last loadWeather call that got past the one-second debounce.
     */
    public long lastRequestTime;
    public boolean pendingFlag;
    /**
     * Counts CloseInsertScreenEvent deliveries.
     */
    public int pendingCount;

    /**
     * The framework recreates fragments through this public no-argument constructor, so the city
     * data arrives through the arguments and not through parameters.
     */
    public CityWeatherFragment() {
        new WeatherRainReminderBean();
        lastRequestTime = 0L;
        pendingFlag = false;
        pendingCount = 0;
    }

    // Updates the parent WeatherFragment's header and toggles pull-to-refresh on this page
    public static void setParentPanelState(CityWeatherFragment fragment, boolean disableRefresh) {
        // With disableRefresh true, only pull-to-refresh is turned off; with false, the parent's
        // expanded header is swapped for the collapsed one, AbSettings.expanded is cleared and
        // refresh is turned back on. If the parent is not a WeatherFragment, nothing changes.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (disableRefresh) {
                Objects.requireNonNull((WeatherFragment) parentFragment);
                fragment.refreshLayout.setEnableRefresh(false);
                fragment.parentPanelHidden = true;
            } else {
                WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
                weatherFragment.expandedHeader.setVisibility(View.GONE);
                weatherFragment.collapsedHeader.setVisibility(View.VISIBLE);
                AbSettings.expanded = false;
                fragment.refreshLayout.setEnableRefresh(true);
                fragment.parentPanelHidden = false;
            }
        }
    }

    /**
     * Static helper that hands an int to the parent's handleChildEvent; it does nothing when the
     * parent is not a WeatherFragment.
     */
    public static void dispatchToParent(CityWeatherFragment fragment, int value) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).handleChildEvent(value);
        }
    }

    /**
     * EventBus delivers this on the main thread; onCreate registers the fragment and onDestroy
     * unregisters it, so events still count while the view is destroyed and rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenEvent event) {
        pendingCount++;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Every view lookup below needs rootView, which the base class has inflated from
        // getLayoutId by this point.
        super.onActivityCreated(savedInstanceState);

        playerView = rootView.findViewById(R.id.player_view);

        errorText = rootView.findViewById(R.id.tv_voice_text);
        voiceAnimation = rootView.findViewById(R.id.lottie_voice_default);
        lottieView = rootView.findViewById(R.id.lottie_voice_playing);
        temperatureText = rootView.findViewById(R.id.tv_voice_down);
        backgroundImage = rootView.findViewById(R.id.iv_weather_image_bg);
        contentView = rootView.findViewById(R.id.view_top_bg);
        // When AdNetworkInfo reports one particular network name, the background image starts from
        // the waring_white drawable instead of its layout default.
        if (AdNetworkInfo.getNetworkName().equals(StringResources.getString(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }
        loadingAnimation = rootView.findViewById(R.id.weather_lottie_view);
        bottomAnimation = rootView.findViewById(R.id.weather_lottie_view_bg);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // The page only pulls down to refresh; loading more at the bottom is off.
        refreshLayout.setEnableLoadMore(false);

        // 内容展示
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        headerView = rootView.findViewById(R.id.view_mask);

        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter takes a resource string and the context; items arrive later through the
        // weather callbacks.
        adapter = new CityWeatherAdapter(StringResources.getString(""), getContext());
        recyclerView.setAdapter(adapter);
        // Keeps up to 50 off-screen item views bound, so scrolling back to them does not rebind
        // them.
        recyclerView.setItemViewCacheSize(50);

        IntentFilter netFilter = new IntentFilter();
        netFilter.addAction(StringResources.getString(""));

        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        // The weather-switch test button is shown and wired only when DebugFlags.debug is set.
        if (DebugFlags.debug) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }
        // When the ad config's defaultKey matches, both Lottie layers are hidden and the mask view
        // is shown.
        if (StringResources.getString("").equals(AdHolder.config.defaultKey)) {
            loadingAnimation.setVisibility(View.GONE);
            bottomAnimation.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
        }

        // Queued on the UI thread, so LayoutReadyRunnable runs after this method returns and the
        // view is attached.
        contentView.post(new LayoutReadyRunnable(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        recyclerView.setOnTouchListener(new TouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));

        recyclerView.addOnScrollListener(new ScrollListener(this));

        EventTracker.subscribe(StringResources.getString(""), this, new ActionCallback(this));

        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again on the next onActivityCreated.
        ServiceLocator.Events.liveEvents.getLiveData(StringResources.getString("")).observe(getViewLifecycleOwner(), new DataObserver(this));

        // Only the first page, the location page, takes this one-shot subscription.
        if (cityIndex == 0) {
            EventTracker.subscribeOnce(StringResources.getString(""), this, new StateCallback(this));
        }

        EventTracker.subscribe(StringResources.getString(""), this, new StateListener(this));
        EventTracker.subscribe(StringResources.getString(""), this, new LifecycleCallback(this));
        EventTracker.subscribe(StringResources.getString(""), this, new ResultCallback(this));
        EventTracker.subscribe(StringResources.getString(""), this, new ErrorCallback(this));

        // Must come after the views are bound: the first onVisible tests this flag and then uses
        // the views.
        created = true;
        SessionTracker.start();
        // 设置动画
        voiceAnimation.setAnimation(StringResources.getString(""));
        voiceAnimation.playAnimation();
        errorText.setOnClickListener(new ErrorRetryListener(this));

        //刷新
        WeatherCache.instance.encode(cacheKey, System.currentTimeMillis());
        // Emits every 60 seconds, counted on an io thread and handled on the main thread; the
        // first tick comes only after a full minute.
        refreshDisposable = Observable.interval(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IntervalSubscriber(this));
        getActivity();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment as created for setUserVisibleHint, which the pager can call before
        // onActivityCreated builds the adapter.
        adapterReady = true;
        // Registered here and unregistered in onDestroy, so the subscription lasts as long as the
        // fragment and not just its view.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Each key is read from StringResources; if there are no arguments, the field defaults
            // stay.
            cityKey = getArguments().getString(StringResources.getString(""));
            cityName = getArguments().getString(StringResources.getString(""));
            cityCode = getArguments().getString(StringResources.getString(""));
            cityIndex = getArguments().getInt(StringResources.getString(""));
        }
        // A missing or empty code is replaced by a fallback from StringResources, so later weather
        // requests have a code to send.
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = StringResources.getString("");
        }
        // Both services come from the ServiceProvider singleton; variantService is used only in
        // updateWeatherBackground.
        widgetService = ServiceProvider.getInstance().getWidgetService();
        variantService = ServiceProvider.getInstance().getVariantService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes onActivityCreated has run, because refreshDisposable is only assigned there.
        refreshDisposable.dispose();
    }

    @Override
    public void onInvisible() {
        // Clearing visible stops refreshParentWeather and the sound start in the player listener
        // for this page.
        visible = false;
        // The video is stopped only while it plays, and the player is kept for reuse; it is
        // released only when the next video starts.
        if (player != null && player.isPlaying()){
            player.stop();
        }
        videoBgDownModel.reset(0);
    }
    @Override
    public void onPause() {
        // Any pending refresh count is dropped when the page pauses.
        if (this.pendingRefresh > 0) {
            this.pendingRefresh = 0;
        }
        super.onPause();
        // Ads are paused and the attached holders get onRefresh, as setUserVisibleHint does when
        // the page is hidden.
        if (this.adapter != null) {
            this.adapter.pauseAds();
            refreshHolders();
        }
        // The page no longer counts as visible and current until setUserVisibleHint sets this
        // again.
        dataLoaded = false;
        if (player != null && player.isPlaying()){
            player.stop();
        }
        videoBgDownModel.reset(0);
    }

    // 列表滚动距离

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    /**
     * Hides loading, pushes the city fields to the parent unless the view is freshly created, then
     * sets all three flags so the next refreshIfStale can load again.
     */
    public void syncParentWeather() {
        hideLoading();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // When created is still true, the first onVisible will make the same applyCity call, so it
        // is skipped here.
        if (!this.created) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                DimenUtils.dp2px(300.0F);
                ((WeatherFragment) parentFragment).applyCity(this.cityKey, this.cityName, this.cityCode,
                        this.cityAlias, this.cityCode2, this.forecastId, this.cityIndex);
            }
        }
        this.isVisibleToUser = true;
        this.hasLoaded = true;
        this.isAutoRefresh = true;
    }

    /**
     * Must not be given null, because the Boolean is unboxed. With true, the network is checked
     * first and an offline device gets the failure dialog; with false, the request goes straight
     * to refreshLocationWeather.
     */
    public void loadWeather(Boolean isVisible) {
        // 一秒内的重复请求直接忽略
        if (System.currentTimeMillis() - lastRequestTime < 1000L) {
            hideLoading();
            return;
        }
        lastRequestTime = System.currentTimeMillis();

        if (isVisible) {
            // Online: the request goes ahead, subject to the gates in refreshLocationWeather.
            if (NetworkUtils.isConnected()) {
                refreshLocationWeather();
                return;
            }
            // Offline on the location page: the failure event is logged once, until requestFailed
            // is reset somewhere else.
            if (!this.appViewModel.requestFailed && this.cityIndex == 0) {
                String eventName = StringDecoder.decode("");
                // The event takes ten values in fixed positions; position 3 is the ad slot and
                // position 7 records whether either of the two location providers queried below is
                // enabled.
                String[] params = new String[10];
                params[0] = StringDecoder.decode("");
                params[1] = StringDecoder.decode("");
                params[2] = StringDecoder.decode("");
                params[3] = AbSettings.adSlot;
                params[4] = StringDecoder.decode("");
                params[5] = StringDecoder.decode("");
                params[6] = StringDecoder.decode("");
                Context app = Utils.getApp();
                Intrinsics.checkNotNullExpressionValue(app, StringDecoder.decode(""));
                Object systemService = app.getSystemService(StringDecoder.decode(""));
                // getSystemService returns null when the service is missing, so this throws at
                // once instead of failing later at the cast.
                if (systemService == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                LocationManager locationManager = (LocationManager) systemService;
                boolean providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
                boolean otherProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
                params[7] = StringDecoder.decode(providerEnabled || otherProviderEnabled ? "" : "");
                params[8] = StringDecoder.decode("");
                params[9] = StringDecoder.decode("");
                EventLogger.logEvent(eventName, params);
                // Set after logging, so later offline calls skip the event.
                this.appViewModel.requestFailed = true;
            }
            hideLoading();
            // Tells listeners that loading stopped without success for this city index.
            EventBus.getDefault().post(new WeatherEvent(false, false, this.cityIndex));
            NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
            // Retry goes back through loadWeather(true), so a retry less than a second after the
            // last request is ignored by the debounce.
            dialog.listener = new NetworkFailedDialog.Callback() {
                @Override
                public void onRetry() {
                    loadWeather(true);
                }
            };
            dialog.show();
            return;
        }
        // The not-visible path skips the network check and the dialog.
        refreshLocationWeather();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasLoaded is one of the three flags refreshIfStale needs, so a resume can start a load
        // once the other two are also set.
        this.hasLoaded = true;
        refreshIfStale();
    }

    @Override
    public void onVisible() {
        // visible is used by refreshParentWeather and by the video and sound start.
        this.visible = true;

        this.isVisibleToUser = true; // UI变为可见
        // First visibility after onActivityCreated: the header alpha is updated, the city is
        // pushed to the parent, the parent background is redrawn, and weather is requested through
        // viewModel. Clearing created keeps this from running twice.
        if (this.created) {

            updateHeaderAlpha();

            refreshParentWeather();
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                ((WeatherFragment) parentFragment).refreshBackground(0);
            }
            this.created = false;
            viewModel.requestWeather(cityIndex, new CityWeatherCallback(this));

        } else if (this.recyclerView != null) {
            if (this.recyclerView.getChildCount() == 0) {
                loadWeather(false);
            } else {
                playHolderAnimations();
            }
        }

        // 可见时，如果满足时间间隔则触发数据刷新
        refreshIfStale();

        // When a weather type is known and LookupHolder's state matches, the background is applied
        // again, which also requests the background video again.
        if (!TextUtils.isEmpty(this.weatherType) && LookupHolder.instance.state.equals(StringDecoder.decode(""))) {

            updateWeatherBackground2(SkyconHelper.mapSkycon(this.weatherType));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 记录UI页面是否对用户可见
        this.isAutoRefresh = isVisibleToUser;
        if (this.adapterReady && this.adapter != null) {
            // True only when this page is visible and its index equals the parent's
            // currentCityIndex, so ads play only on the page being shown.
            this.dataLoaded = isVisibleToUser && WeatherFragment.currentCityIndex == this.cityIndex;
            // 根据用户可见性控制广告播放
            if (this.dataLoaded) {
                this.adapter.refreshAds();
            } else {
                this.adapter.pauseAds();
            }
            refreshIfStale();
            // Holders are told to refresh only when the page is being hidden.
            if (!isVisibleToUser) {
                refreshHolders();
            }
        }
    }

    /**
     * Walks only the item views now attached to the RecyclerView, not every adapter position, and
     * calls onRefresh on those that are BaseHolders.
     */
    public final void refreshHolders() {
        if (this.recyclerView != null) {
            for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder childViewHolder = this.recyclerView.getChildViewHolder(this.recyclerView.getChildAt(i));
                if (childViewHolder instanceof BaseHolder) {
                    ((BaseHolder) childViewHolder).onRefresh();
                }
            }
        }
    }

    // 按滚动距离更新父页面顶部背景透明度、横滑开关和状态栏样式
    public final void updateHeaderAlpha() {
        // Alpha is scrollOffset divided by the app screen height: an offset of 400 px on a 2000 px
        // screen gives 0.2. When AdNetworkInfo's type matches, the top bar colour is set and the
        // factor becomes 2.3, giving 0.46.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) parentFragment;
            int offset = this.scrollOffset;
            float distance = offset;
            float alpha = distance / ScreenUtils.getAppScreenHeight();
            // Nothing is updated until the parent's contentView exists.
            if (fragment.contentView != null) {
                if (AdNetworkInfo.getCurrentType().equals(StringDecoder.decode(""))) {
                    fragment.topBarBackground.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    alpha = distance * 2.3F / ScreenUtils.getAppScreenHeight();
                }
                fragment.topBarBackground.setAlpha(alpha);
                CustomNoScrollViewPager pager = fragment.viewPager;
                if (pager != null) {
                    // Horizontal paging is turned off once the list has scrolled more than 120 px,
                    // so vertical scrolling does not switch cities.
                    pager.setNoScroll(offset > 120);
                }
                double lastAlpha = fragment.headerAlpha;
                // The status bar style is recomputed only when alpha crosses 0.5 relative to the
                // previous value. From 0.4 to 0.6 it turns dark; from 0.3 to 0.4 only the stored
                // alpha changes. A value of exactly 0.5 on either side also triggers a recompute.
                if (lastAlpha < 0.5 && alpha < 0.5 || lastAlpha > 0.5 && alpha > 0.5) {
                    fragment.headerAlpha = alpha;
                } else {
                    fragment.headerAlpha = alpha;
                    if (alpha > 0.5) {
                        fragment.updateStatusBarStyle(true);
                    } else {
                        // Below 0.5 the style follows the per-city dark flag for the parent's
                        // currentCityCode; a missing entry counts as not dark.
                        fragment.updateStatusBarStyle(AbSettings.statusBarDarkMap.get(fragment.currentCityCode) == Boolean.TRUE);
                    }
                }
            }
        }
    }

    /**
     * Replays animations only on attached BaseHolders that have needsAnimation set.
     */
    public final void playHolderAnimations() {
        if (this.recyclerView != null) {
            for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder childViewHolder = this.recyclerView.getChildViewHolder(this.recyclerView.getChildAt(i));
                if (childViewHolder instanceof BaseHolder) {
                    BaseHolder baseHolder = (BaseHolder) childViewHolder;
                    if (baseHolder.needsAnimation) {
                        baseHolder.playAnimation();
                    }
                }
            }
        }
    }

    /**
     * Loads when at least 5 minutes have passed since the last triggered refresh and all three
     * flags are set. It is called from onVisible, onResume and setUserVisibleHint, so the flags
     * are cleared on each load to stop those calls from loading twice.
     */
    public final void refreshIfStale() {
        // 如果距离上次自动刷新已超过刷新间隔（5分钟），且UI可见，则再次刷新
        long now = System.currentTimeMillis();
        long diff = now - this.lastRefreshTime;

        // 5 * 60 * 1000 = 300000 ms. With lastRefreshTime at 100000 and now at 250000, the gap of
        // 150000 is inside the window, so loading is hidden and a not-loading WeatherEvent is
        // posted.
        if (diff < 5 * 60 * 1000) {
            hideLoading();
            EventBus.getDefault().post(new WeatherEvent(false, false, this.cityIndex));
            return;
        }

        if (this.isVisibleToUser && this.hasLoaded && this.isAutoRefresh) {
            StringDecoder.decode("");

            // The time is recorded only when a load is actually started, so a blocked call does
            // not move the window.
            this.lastRefreshTime = now;
            this.isVisibleToUser = false;
            this.hasLoaded = false;
            this.isAutoRefresh = false;
            // Loads with false, so the network check and the failure dialog are skipped.
            loadWeather(false);
        } else {
            hideLoading();
        }
    }

    public final void hideLoading() {
        // Assumes any parent is a WeatherFragment, because of the unchecked cast; with no parent
        // nothing happens. refreshLayout must already be bound.
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
    }

    public final void refreshParentWeather() {
        // Does nothing until cityCode2 is set and while the page is not visible.
        if (TextUtils.isEmpty(this.cityCode2)) {
            return;
        }
        if (!this.visible) {
            return;
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            DimenUtils.dp2px(300.0F);
            ((WeatherFragment) parentFragment).applyCity(this.cityKey, this.cityName, this.cityCode,
                    this.cityAlias, this.cityCode2, this.forecastId, this.cityIndex);
        }
    }

    /**
     *  刷新背景图和动画
     *
     * @param skycon 天气影响：下雨、晴等
     */
    public final void updateWeatherBackground(String skycon) {

        // Leaves when the fragment is detached or before onActivityCreated has bound
        // backgroundImage.
        if (isUpdateBlocked()) {
            return;
        }
        // A previous call may have stored null, and equals is called on this value below.
        if (currentAnimation == null) {
            currentAnimation = "";
        }

        // LookupHolder's default style chooses the branch: a solid colour, the per-weather image
        // and Lottie mapping, the voice-plan background, or the variant service's first id.
        String backgroundStyle = LookupHolder.INSTANCE.defaultColor;
        isNight = AbSettings.nightFlags.get(cityCode);
        String animationName = null;//动画名
        int backgroundRes = -1;//背景图

        // The top animation is reset to 450dp, centre-cropped and hidden before each branch
        // decides what to show.
        loadingAnimation.getLayoutParams().height = PxUtils.dip2px(450);
        loadingAnimation.setLayoutParams(loadingAnimation.getLayoutParams());
        loadingAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadingAnimation.setVisibility(View.GONE);

        // Default resource from SkyconHelper; the branches below may replace it.
        backgroundRes = SkyconHelper.getBackgroundResId(skycon, cityCode);
        // The old drawable is kept before the background is cleared, so it can be cross-faded into
        // the new one at the end.
        Drawable currentDrawable = backgroundImage.getBackground();
        backgroundImage.setBackgroundColor(Color.TRANSPARENT);

        bottomAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean isBottomAnim = false;
        //纯色背景
        if (StringDecoder.getString("").equals(backgroundStyle)) {
            backgroundImage.setBackgroundColor(Color.parseColor(StringDecoder.getString("")));
        }
        else if (!StringDecoder.getString("").equals(backgroundStyle)) {
            if (StringDecoder.getString("").equals(backgroundStyle)) {
                //按天气和昼夜选择背景图
                Boolean nightForBackground = AbSettings.nightFlags.get(cityCode);
                boolean nightBackground = nightForBackground != null && nightForBackground;
                int backgroundIndex;
                // skycon is matched by hash and then checked with equals, so a different string
                // with the same hash still gets -1.
                switch (skycon.hashCode()) {
                    case -616912700:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 8 : -1;
                        break;
                    case -47687055:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 11 : -1;
                        break;
                    case 69790:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 14 : -1;
                        break;
                    case 2110130:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 12 : -1;
                        break;
                    case 2209756:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 9 : -1;
                        break;
                    case 2537604:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 13 : -1;
                        break;
                    case 305717133:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 15 : -1;
                        break;
                    case 306014525:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 4 : -1;
                        break;
                    case 306057004:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 0 : -1;
                        break;
                    case 914632608:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 16 : -1;
                        break;
                    case 914930000:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 5 : -1;
                        break;
                    case 914972479:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 1 : -1;
                        break;
                    case 1665536330:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 7 : -1;
                        break;
                    case 1665578809:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 3 : -1;
                        break;
                    case 1842989692:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 17 : -1;
                        break;
                    case 1843287084:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 6 : -1;
                        break;
                    case 1843329563:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 2 : -1;
                        break;
                    case 1888272453:
                        backgroundIndex = skycon.equals(StringDecoder.getString("")) ? 10 : -1;
                        break;
                    default:
                        backgroundIndex = -1;
                        break;
                }
                // Indices 0 to 3 pick the snow image and 4 to 17 the rain image; anything else,
                // including -1 for an unknown skycon, picks sunny. Each has a day and a night
                // version.
                switch (backgroundIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        backgroundRes = nightBackground ? R.drawable.foison_index_bg_night_snow : R.drawable.foison_index_bg_day_snow;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        backgroundRes = nightBackground ? R.drawable.foison_index_bg_night_rain : R.drawable.foison_index_bg_day_rain;
                        break;
                    default:
                        backgroundRes = nightBackground ? R.drawable.foison_index_bg_night_sunny : R.drawable.foison_index_bg_day_sunny;
                        break;
                }
                //按天气和昼夜选择动画
                Boolean nightForAnimation = AbSettings.nightFlags.get(cityCode);
                boolean nightAnimation = nightForAnimation != null && nightForAnimation;
                int animationIndex;
                // The animation mapping is separate from the image mapping and has a different set
                // of skycons.
                switch (skycon.hashCode()) {
                    case -1877357245:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 12 : -1;
                        break;
                    case -47687055:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 10 : -1;
                        break;
                    case 2209756:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 8 : -1;
                        break;
                    case 2664456:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 15 : -1;
                        break;
                    case 64208429:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 16 : -1;
                        break;
                    case 306014525:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 4 : -1;
                        break;
                    case 306057004:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 0 : -1;
                        break;
                    case 675785344:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 13 : -1;
                        break;
                    case 899112444:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 14 : -1;
                        break;
                    case 914930000:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 5 : -1;
                        break;
                    case 914972479:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 1 : -1;
                        break;
                    case 1516967530:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 17 : -1;
                        break;
                    case 1665536330:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 7 : -1;
                        break;
                    case 1665578809:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 3 : -1;
                        break;
                    case 1821341542:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 18 : -1;
                        break;
                    case 1843287084:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 6 : -1;
                        break;
                    case 1843329563:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 2 : -1;
                        break;
                    case 1888272453:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 9 : -1;
                        break;
                    case 1990778084:
                        animationIndex = skycon.equals(StringDecoder.getString("")) ? 11 : -1;
                        break;
                    default:
                        animationIndex = -1;
                        break;
                }
                String nightArg = "";
                switch (animationIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        animationName = StringDecoder.getString(nightAnimation
                                ? ""
                                : "");
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        animationName = StringDecoder.getString(nightAnimation
                                ? ""
                                : "");
                        break;
                    // Indices 11 to 14 have an animation only at night; in the day they fall
                    // through to default and get null, so the top animation is later made
                    // invisible.
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        //仅黑夜有动画
                        if (nightAnimation) {
                            animationName = StringDecoder.getString("");
                            break;
                        }
                    default:
                        animationName = null;
                        break;
                    // These cases come after default in the source, but a switch matches by value,
                    // so indices 15 to 18 still land here.
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        animationName = StringDecoder.getString(nightAnimation
                                ? nightArg
                                : "");
                        break;
                }
                // In this branch the top animation is enlarged to 600dp.
                loadingAnimation
                        .getLayoutParams().height = PxUtils.dip2px(600);
                loadingAnimation.setLayoutParams(loadingAnimation.getLayoutParams());
                loadingAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);

            }
            else {
                VoicePlanModel planModel = VoicePlanModel.INSTANCE;
                //判断是否为默认背景
                if (planModel.getBackgroundRes() == R.drawable.bg_voice_plan_city) {
                    isBottomAnim = true;
                    animationName = SkyconHelper.getAnimationName(skycon, isNight);
                    loadingAnimation.setVisibility(View.VISIBLE);
                    bottomAnimation.setVisibility(View.VISIBLE);
                    backgroundImage
                            .getLayoutParams().height = PxUtils.dip2px(1300);

                    backgroundImage.setLayoutParams(backgroundImage.getLayoutParams());
                } else {
                    loadingAnimation.setVisibility(View.GONE);
                    bottomAnimation.setVisibility(View.GONE);
                    backgroundRes = planModel.getBackgroundRes();
                    backgroundImage
                            .getLayoutParams().height = PxUtils.dip2px(450);

                    backgroundImage.setLayoutParams(backgroundImage.getLayoutParams());
                }

            }
        }
        else {
            // The list must not be empty, because get(0) would throw; the first id becomes the
            // background, shown 760dp tall.
            List<Integer> list = variantService.getVariantIds(skycon, cityCode);
            backgroundRes = list.get(0);
            backgroundImage
                    .getLayoutParams().height = PxUtils.dip2px(760);

            backgroundImage.setLayoutParams(backgroundImage.getLayoutParams());
        }
        //动画有变化时才重新加载
        boolean hasAnimation = animationName != null;
        if (hasAnimation) {
            if (isBottomAnim) {
                if (!currentAnimation.equals(animationName)) {
                    bottomAnimation.cancelAnimation();
                    bottomAnimation.setVisibility(View.VISIBLE);
                    try {
                        if (animationName.startsWith(StringDecoder.getString(""))) {
                            bottomAnimation.setAnimationFromUrl(animationName);
                        } else {
                            bottomAnimation.setAnimation(animationName);
                        }
                        bottomAnimation.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                loadingAnimation.setVisibility(View.VISIBLE);
                if (!currentAnimation.equals(animationName)) {
                    loadingAnimation.cancelAnimation();
                    try {
                        if (animationName.startsWith(StringDecoder.getString(""))) {
                            loadingAnimation.setAnimationFromUrl(animationName);
                        } else {
                            loadingAnimation.setAnimation(animationName);
                        }
                        loadingAnimation.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // INVISIBLE instead of GONE, so the animation still takes up its space in the layout.
            if (isBottomAnim) {
                bottomAnimation.setVisibility(View.INVISIBLE);
            } else {
                loadingAnimation.setVisibility(View.INVISIBLE);
            }
        }
        currentAnimation = animationName;

        // Only a positive resource id is applied, so the initial -1 leaves the background
        // untouched. In bottom-animation mode the image is set directly; otherwise it cross-fades
        // over 500 ms from the captured drawable.
        if (backgroundRes > 0) {
            if (isBottomAnim) {
                backgroundImage.setBackgroundResource(backgroundRes);
            } else {
                Drawable newDrawable = ResourcesCompat.getDrawable(getResources(), backgroundRes, null);
                Drawable[] arrayDrawable = new Drawable[]{
                        currentDrawable,
                        newDrawable
                };

                TransitionDrawable transitionDrawable = new TransitionDrawable(arrayDrawable);
                transitionDrawable.startTransition(500);
                backgroundImage.setBackground(transitionDrawable);
            }
        }

    }

    /**
     * 刷新城市天气
     */
    public final void refreshLocationWeather() {
        // Returns when the fragment is detached; loading is still hidden so the parent's dialog
        // does not stay up.
        if (isRefreshBlocked()) {
            hideLoading();
            return;
        }

        //距离上次加载未超过刷新间隔，不重复请求
        if (System.currentTimeMillis() - lastLoadTime <= refreshInterval) {
            hideLoading();
            return;
        }

        // Tells listeners that loading started for this city index.
        EventBus.getDefault().post(new WeatherEvent(true, false, cityIndex));
        if (cityIndex == 0) {
            // The location page takes its code from the fix's adCode, and its name from the
            // district plus the POI name, else the street, else nothing. For example, district D
            // with POI P gives "D P"; with neither, it gives "D " with a trailing space. A null
            // fix keeps the argument values.
            LocationModel locationModel = LocationHolder.getLocation();
            StringDecoder.getString("");
            JSON.toJSONString(locationModel);
            if (locationModel != null) {

                cityCode = locationModel.getAdCode();
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    cityName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    cityName = locationModel.getStreet();
                } else {
                    cityName = "";
                }

                cityName = locationModel.getDistrict() + " " + cityName;
                // The resolved name and code are saved to CityStore.
                CityStore.instance.saveCity(cityName, cityCode);

                StringDecoder.getString("");
                locationModel.getProvince();
                StringDecoder.getString("");
                locationModel.getCity();
                StringDecoder.getString("");
                locationModel.getDistrict();
                StringDecoder.getString("");
                locationModel.getStreet();
                StringDecoder.getString("");
                locationModel.getPoiName();
            } else {
                StringDecoder.getString("");
            }
        }
        // Stamped before the request, so further calls within 30 seconds are skipped even if this
        // request fails.
        lastLoadTime = System.currentTimeMillis();
        //刷新天气
        appViewModel.cityIndex = cityIndex;
        appViewModel.loadWeather(cityCode, false, new LoadCallback(this), 1,
                AppCityWeatherViewModelV2.defaultTempUnit);
    }

    /**
     * 更新天气界面的背景图片
     */
    public final void updateWeatherBackground2(String weatherType) {
        // Stored before the guard, so a later onVisible can apply it once the fragment is added.
        this.weatherType = weatherType;
        if (isRefreshBlocked()) {
            return;
        }
        // Reads nightMap, not the nightFlags map used by updateWeatherBackground.
        isNight = AbSettings.nightMap.get(cityCode);

        //匹配时按天气类型加载本地背景图
        if (StringDecoder.getString("").equals(LookupHolder.instance.defaultCode)) {
            BgVideoLoader loader = BgVideoLoaderFactory.getLoader(requireContext());
            boolean night = isNight;
            int styleType = BgStyleConfig.styleType;
            loader.applyBackground(
                    weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_dust
                            : weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_haze
                            : weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_rain
                            : weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_partly_cloudy
                            : weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_clear
                            : weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_wind
                            : weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_fog
                            : weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_cloudy
                            : weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            || weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_snow
                            : weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_thunder_shower
                            : weatherType.equals(StringDecoder.getString(""))
                            ? R.drawable.video_bg_thunder
                            : night ? R.drawable.shape_gradient_night : R.drawable.shape_gradient_day
            ).into(backgroundImage);
        } else {
            updateWeatherBackground(weatherType);
        }

        //请求背景视频资源
        VideoBgDownModel model = videoBgDownModel;
        BgVideoCallback bgVideoCallback = new BgVideoCallback(this, weatherType);
        kotlin.jvm.functions.Function1<String, kotlin.Unit> downloadCallback = VideoBgDownloadCallback.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(weatherType, StringDecoder.getString(""));
        StringDecoder.getString("");
        StringDecoder.getString("");
        VideoBgFetcher.getDefaultFetcher();
        VideoBgDownloadCallback responseHandler = new VideoBgDownloadCallback(model, bgVideoCallback, weatherType,
                downloadCallback);
        try {
            // The request body is a JSON object with one string value and one array, posted to a
            // URL built by LookupHolder. A JSONException is printed and no request is sent.
            JSONArray array = new JSONArray();
            array.put(StringDecoder.getString(""));
            JSONObject object = new JSONObject();
            object.put(StringDecoder.getString(""), StringDecoder.getString(""));
            object.put(StringDecoder.getString(""), array);
            LookupHolder.request(LookupHolder.buildUrl(StringDecoder.getString("")))
                    .post(new JsonRequestBody(object), responseHandler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the given cached background video file under the page. It runs only when this fragment
     * is past its first onVisible, visible, the parent's current page, shown to the user, and
     * scrolled to the first item.
     */
    public final void playHolderAnimations(String file) {
        // For one network name, the player view is enlarged to 760dp.
        if (AdNetworkInfo.getNetworkName().equals(CityInfoHolder.getString(""))) {
            ViewGroup.LayoutParams playerParams = playerView.getLayoutParams();
            playerParams.height = PxUtils.dip2px(760.0F);
            playerView.setLayoutParams(playerParams);
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only start the background video when this page is the one shown and scrolled to the top
        if (!created && visible && getUserVisibleHint() && cityIndex == WeatherFragment.currentCityIndex && isVisible() && getParentFragment() != null && getParentFragment().getUserVisibleHint()
                && layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0
        ) {
            if (AdNetworkInfo.getNetworkName().equals(CityInfoHolder.getString(""))) {
                // For that same network, the mask view is shown only when the file name contains a
                // given marker.
                headerView.setVisibility(file.contains(CityInfoHolder.getString("")) ? View.VISIBLE : View.GONE);
            }
            videoBgState = new VideoBgHelper(Utils.getApp(), SpaceHelper.INSTANCE.getString(requireContext(), CityInfoHolder.getString("")));
            // Any previous player is stopped and released before a new one is built, so only one
            // holds decoder resources.
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            // EXTENSION_RENDERER_MODE_PREFER makes ExoPlayer try extension decoders before the
            // platform ones.
            player = new SimpleExoPlayer.Builder(requireContext(), new DefaultRenderersFactory(requireContext())
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            ).build();
            // playWhenReady makes playback start by itself once prepare reaches STATE_READY.
            player.setPlayWhenReady(true);
            String cacheRoot = VideoBgDownModel.cacheRootPath;
            String videoDir = cacheRoot + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString("");
            File videoFile = new File(videoDir, file);
            CityInfoHolder.getString("");
            CityInfoHolder.getString("");
            videoFile.getAbsolutePath();
            CityInfoHolder.getString("");
            videoFile.exists();
            boolean exists = videoFile.exists();
            CityInfoHolder.getString("");
            CityInfoHolder.getString("");
            // If the file has not been downloaded yet, nothing is prepared and the page shows no
            // video.
            if (!exists) {
                return;
            }
            String cacheUrl = new File(cacheRoot + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString(""), file).getAbsolutePath();
            CityInfoHolder.getString("");
            CityInfoHolder.getString("");
            VideoBgHelper dataSourceFactory = videoBgState;
            ProgressTracker extractorsFactory = new ProgressTracker();
            DrmSessionManager<ExoMediaCrypto> drmSessionManager = DrmSessionManager.NO_DRM;
            DrmHelper loadErrorPolicy = new DrmHelper();
            Checks.checkState(!false);
            Uri uri = Uri.fromFile(new File(cacheUrl));
            videoSource = new FileVideoSource(uri, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorPolicy,
                    cacheUrl, 1048576, null);
            playerView.setPlayer(player);
            playerView.setShutterBackgroundColor(Color.TRANSPARENT);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            playerView.setUseController(false);
            // On STATE_READY the player view is shown and, while the page is visible, a looping
            // weather sound starts. On STATE_IDLE the stored position is set back to 0.
            player.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
                    if (playbackState == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                        if (visible) {
                            VideoBgDownModel model = videoBgDownModel;
                            Context context = requireContext();
                            String separator = File.separator;
                            String dirPath = VideoBgDownModel.cacheRootPath + separator + CityInfoHolder.getString("") + separator + CityInfoHolder.getString("") + separator + CityInfoHolder.getString("");
                            String code = weatherType;
                            int soundType = BgSoundConfig.type;
                            // Pick the background sound file that matches the current weather code
                            String fileName = (!code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")))
                                    ? (!code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")))
                                            ? CityInfoHolder.getString("")
                                            : CityInfoHolder.getString("")
                                    : CityInfoHolder.getString("");
                            String absolutePath = new File(dirPath, fileName).getAbsolutePath();
                            CityInfoHolder.getString("");
                            // No sound starts when the top activity's class name does not contain
                            // the expected marker.
                            Activity topActivity = ActivityUtils.getTopActivity();
                            if (topActivity != null) {
                                String localClassName = topActivity.getLocalClassName();
                                if (localClassName != null
                                        && !StringsKt.contains(localClassName, CityInfoHolder.getString(""), false)) {
                                    return;
                                }
                            }
                            // The MediaPlayer is shared through the model. Pause, stop, seek to 0
                            // and reset bring it back to the Idle state, because setDataSource is
                            // allowed only in Idle.
                            if (model.mediaPlayer == null) {
                                model.mediaPlayer = new MediaPlayer();
                            }
                            MediaPlayer playerToPause = model.mediaPlayer;
                            if (playerToPause != null) {
                                playerToPause.pause();
                            }
                            MediaPlayer playerToStop = model.mediaPlayer;
                            if (playerToStop != null) {
                                playerToStop.stop();
                            }
                            MediaPlayer playerToRewind = model.mediaPlayer;
                            if (playerToRewind != null) {
                                playerToRewind.seekTo(0);
                            }
                            MediaPlayer playerToReset = model.mediaPlayer;
                            if (playerToReset != null) {
                                playerToReset.reset();
                            }
                            // Copy the sound into a temp file in the cache dir and loop it quietly
                            try {
                                // The sound is copied into a temporary file in the cache
                                // directory, set as the source, looped at 10% volume on both
                                // channels, prepared, and then started. The temporary file is
                                // deleted between prepare and start.
                                FileInputStream stream = new FileInputStream(absolutePath);
                                byte[] bytes = new byte[stream.available()];
                                stream.read(bytes);
                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                outputStream.write(bytes);
                                stream.close();
                                byte[] data = outputStream.toByteArray();
                                File tempFile = File.createTempFile(FileUtil.getFileNameNoEx(FileUtils.getFileName(absolutePath)),
                                        CityInfoHolder.getString(""), context.getCacheDir());
                                CityInfoHolder.getString("");
                                FileOutputStream out = new FileOutputStream(tempFile);
                                out.write(data);
                                out.close();
                                MediaPlayer playerToLoad = model.mediaPlayer;
                                if (playerToLoad != null) {
                                    playerToLoad.setDataSource(tempFile.getAbsolutePath());
                                }
                                MediaPlayer playerToLoop = model.mediaPlayer;
                                if (playerToLoop != null) {
                                    playerToLoop.setLooping(true);
                                }
                                MediaPlayer playerToQuieten = model.mediaPlayer;
                                if (playerToQuieten != null) {
                                    playerToQuieten.setVolume(0.1F, 0.1F);
                                }
                                MediaPlayer playerToPrepare = model.mediaPlayer;
                                if (playerToPrepare != null) {
                                    playerToPrepare.prepare();
                                }
                                tempFile.delete();
                                MediaPlayer playerToStart = model.mediaPlayer;
                                if (playerToStart != null) {
                                    playerToStart.start();
                                }
                            } catch (Exception e) {
                                // Any failure in loading or starting the sound is logged and
                                // leaves the video playing.
                                ExceptionLogger.log(e, CityInfoHolder.getString(""));
                            }
                        }
                    } else if (playbackState == Player.STATE_IDLE) {
                        videoBgDownModel.setPosition(0L);
                    }
                }
            });
            // REPEAT_MODE_ALL loops the single video, so it plays without end until stopped.
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.prepare(videoSource);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Intentionally empty: loading is driven by onVisible, onResume and setUserVisibleHint
     * instead.
     */
    @Override
    public void lazyFetchData() {
    }

    // 页面已离开宿主时不再请求或刷新
    public final boolean isRefreshBlocked() {
        return !isAdded();
    }

    /**
     * Also blocks updates before onActivityCreated has bound backgroundImage, because the
     * background code uses it directly.
     */
    public final boolean isUpdateBlocked() {
        return !isAdded() || backgroundImage == null;
    }
}
