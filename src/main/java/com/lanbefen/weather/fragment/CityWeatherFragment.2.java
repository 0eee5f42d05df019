package com.lanbefen.weather.fragment;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public static final String cacheKey = StringResources.getString("");

    public static Disposable refreshDisposable;
    public String cityCode = "";
    public String cityKey = "";
    public String cityCode4 = "";
    public int mode = 0;
    public TextView errorText;
    public TextView temperatureText;
    public LottieAnimationView lottieView;
    public LottieAnimationView loadingAnimation;
    public ImageView backgroundImage;
    public Button changeWeatherButton;

    public View contentView;
    public View headerView;
    public LottieAnimationView loadingAnimation2;

    public LottieAnimationView bottomAnimation;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public NewsLinearLayoutManager layoutManager;
    public CityWeatherAdapter adapter;

    public boolean created = false; // 初始化是否完成
    public boolean adapterReady = false;
    public boolean dataLoaded = false;

    public int pendingRefresh = 0;

    public IModuleVariantService variantService;

    public IModuleWidgetService widgetService;

    public PlayerView playerView;

    public SimpleExoPlayer player;

    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        playerView = rootView.findViewById(R.id.player_view);

        ConstraintLayout SolarTermsView = rootView.findViewById(R.id.layout_solarTerms);
        ConstraintLayout weatherContentView = rootView.findViewById(R.id.rootLayoutView);

        errorText = rootView.findViewById(R.id.tv_voice_text);
        loadingAnimation2 = rootView.findViewById(R.id.lottie_voice_default);
        lottieView = rootView.findViewById(R.id.lottie_voice_playing);
        temperatureText = rootView.findViewById(R.id.tv_voice_down);
        backgroundImage = rootView.findViewById(R.id.iv_weather_image_bg);
        contentView = rootView.findViewById(R.id.view_top_bg);
        if (AdNetworkInfo.getNetworkName().equals(StringResources.getString(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }
        loadingAnimation = rootView.findViewById(R.id.weather_lottie_view);
        bottomAnimation = rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.欚襵矘欚纒矘欚聰襵(false);

        // 内容展示
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        headerView = rootView.findViewById(R.id.view_mask);

        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CityWeatherAdapter(StringResources.getString(""), getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(50);

        IntentFilter netFilter = new IntentFilter();
        netFilter.addAction(StringResources.getString(""));

        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        if (DebugFlags.enabled) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }
        if (StringResources.getString("").equals(AdHolder.config.defaultKey)) {
            loadingAnimation.setVisibility(View.GONE);
            bottomAnimation.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
        }

        contentView.post(new LayoutReadyRunnable(this));
        refreshLayout.襵欚矘聰襵纒矘矘襵 = new RefreshListener(this);

        recyclerView.setOnTouchListener(new TouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));


        recyclerView.addOnScrollListener(new ScrollListener(this));

        EventTracker.subscribe(StringResources.getString(""), this, new ActionCallback(this));

        ServiceLocator.Events.liveEvents.getLiveData(StringResources.getString("")).observe(getViewLifecycleOwner(), new DataObserver(this));

        if (mode == 0) {
            EventTracker.subscribeOnce(StringResources.getString(""), this, new StateCallback(this));
        }

        EventTracker.subscribe(StringResources.getString(""), this, new StateListener(this));
        EventTracker.subscribe(StringResources.getString(""), this, new LifecycleCallback(this));
        EventTracker.subscribe(StringResources.getString(""), this, new ResultCallback(this));
        EventTracker.subscribe(StringResources.getString(""), this, new ErrorCallback(this));

        created = true;
        SessionTracker.start();
        // 设置动画
        loadingAnimation2.setAnimation(StringResources.getString(""));
        loadingAnimation2.欚襵欚纒矘欚矘襵纒纒襵聰();
        errorText.setOnClickListener(new ErrorRetryListener(this));

        //刷新
        WeatherCache.instance.encode(cacheKey, System.currentTimeMillis());
        refreshDisposable = Observable.interval(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IntervalSubscriber(this));
        getActivity();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapterReady = true;
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            cityKey = getArguments().getString(StringResources.getString(""));
            cityCode = getArguments().getString(StringResources.getString(""));
            cityCode4 = getArguments().getString(StringResources.getString(""));
            mode = getArguments().getInt(StringResources.getString(""));
        }
        if (TextUtils.isEmpty(cityCode4)) {
            cityCode4 = StringResources.getString("");
        }
        widgetService = ServiceProvider.getInstance().getWidgetService();
        variantService = ServiceProvider.getInstance().getVariantService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        refreshDisposable.dispose();
    }

    @Override
    public void onInvisible() {
        visible = false;
        if (player != null && player.isPlaying()){
            player.stop();
        }
        videoBgDownModel.reset(0);
    }
    @Override
    public void onPause() {
        if (this.pendingRefresh > 0) {
            this.pendingRefresh = 0;
        }
        super.onPause();
        if (this.adapter != null) {
            this.adapter.pauseAds();
            refreshHolders();
        }
        dataLoaded = false;
        if (player != null && player.isPlaying()){
            player.stop();
        }
        videoBgDownModel.reset(0);
    }

}
