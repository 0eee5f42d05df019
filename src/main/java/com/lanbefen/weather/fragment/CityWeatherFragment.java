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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import unnamed.WeatherPageState;
import unnamed.VideoBgHelper;

/**
 * 城市天气
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public static Disposable adDisposable;
    public static final String defaultText = StringDecoder.getString("");
    public static final String defaultKey = StringDecoder.getString("");
    public int pageIndex;
    public NewsLinearLayoutManager layoutManager;
    public ImageView backgroundImage;
    public String forecastId;
    public LottieAnimationView loadingAnimation;
    public String cityCode;
    public IModuleVariantService variantService;
    public TextView temperatureText;
    public IModuleWidgetService widgetService;
    public CityInfoHolder cityInfo;
    public SimpleExoPlayer player;
    public LottieAnimationView loadingAnimation2;
    public LottieAnimationView bottomAnimation;
    public CityWeatherAdapter adapter;
    public View contentView;
    public WPageDataBean pageData;
    public Button changeWeatherButton;
    public SmartRefreshLayout refreshLayout;
    public VideoBgHelper videoBgHelper;
    public LottieAnimationView lottieView;
    public View headerView;
    public PlayerView playerView;
    public RecyclerView recyclerView;
    public String cityLabel;
    public TextView errorText;
    public String cityKey = "";
    public String cityCode2 = "";
    public String cityCode3 = "";
    public int mode = 0;
    public String cityAlias = "";
    public boolean adShown = false;
    public boolean parentPanelHidden = false;
    public boolean created = false;
    public boolean adapterReady = false;
    public boolean dataLoaded = false;
    public int pendingRefresh = 0;
    public Boolean loadFlag = null;
    public boolean isRefreshing = false;
    public boolean isResumed = false;
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();
    public boolean isVisibleToUser = false;
    public boolean isLoaded = false;
    public boolean isAutoRefresh = false;
    public long lastRefreshTime = 0L;
    public long refreshInterval = 30000L;
    public long lastLoadTime = 0L;
    public String currentAnimation = "";
    public long lastRequestTime;
    public boolean pendingFlag;
    public int pendingCount;

    public CityWeatherFragment() {
        new WeatherRainReminderBean();
        lastRequestTime = 0L;
        pendingFlag = false;
        pendingCount = 0;
    }

    // Updates the parent WeatherFragment's header and toggles pull-to-refresh on this page
    public static void setParentPanelState(CityWeatherFragment fragment, boolean disableRefresh) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (disableRefresh) {
                Objects.requireNonNull((WeatherFragment) parentFragment);
                WeatherPageState pageState = WeatherPageState.INSTANCE;
                fragment.refreshLayout.欚欚矘欚襵纒襵聰纒欚襵 = false;
                fragment.parentPanelHidden = true;
            } else {
                WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
                weatherFragment.expandedHeader.setVisibility(View.GONE);
                weatherFragment.collapsedHeader.setVisibility(View.VISIBLE);
                AbSettings.expanded = false;
                fragment.refreshLayout.欚欚矘欚襵纒襵聰纒欚襵 = true;
                fragment.parentPanelHidden = false;
            }
        }
    }

    public static void dispatchToParent(CityWeatherFragment fragment, int value) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).handleChildEvent(value);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenEvent event) {
        pendingCount++;
        int flag = AbSettings.settingFlag;
    }
}
