package com.lanbefen.weather.fragment;

import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.location.dialog.NetworkFailedDialog;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;

import org.greenrobot.eventbus.EventBus;
import unnamed.StringDecoder;
import unnamed.LogUtils2;
import unnamed.AdNetworkInfo;
import unnamed.EventLogger;
import unnamed.AbSettings;
import unnamed.WeatherEvent;
import unnamed.CityWeatherCallback;
import unnamed.DimenUtils;
import unnamed.SkyconHelper;
import unnamed.LookupHolder;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    // 列表滚动距离
    public int scrollOffset;
    public String cityCode3;
    public CityWeatherAdapter adapter;
    public boolean adapterReady = false;
    public String cityCode2;
    public String cityCode4 = "";
    public View headerView;
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public TextView temperatureText;
    public TextView descriptionText;
    public LottieAnimationView loadingAnimation;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public String cityCode = "";
    public String cityKey = "";
    public int mode = 0;

    public String cityAlias = "";
    public String forecastId;
    public boolean dataLoaded = false;
    public boolean created = false;
    public boolean isRefreshing = false;
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public boolean isVisibleToUser = false; // 标记UI页面是否可见
    public boolean hasLoaded = false;
    public long lastRefreshTime = 0L; // 记录上次自动刷新时间
    public boolean isAutoRefresh = false;
    public long lastRequestTime;

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }



    public void syncParentWeather() {
        hideLoading();
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (!this.created) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                DimenUtils.dp2px(300.0F);
                ((WeatherFragment) parentFragment).applyCity(this.cityKey, this.cityCode, this.cityCode4,
                        this.cityAlias, this.cityCode2, this.forecastId, this.mode);
            }
        }
        this.isVisibleToUser = true;
        this.hasLoaded = true;
        this.isAutoRefresh = true;
    }

    public void loadWeather(Boolean isVisible) {
        // 一秒内的重复请求直接忽略
        if (System.currentTimeMillis() - lastRequestTime < 1000L) {
            hideLoading();
            return;
        }
        lastRequestTime = System.currentTimeMillis();

        if (isVisible) {
            if (NetworkUtils.isConnected()) {
                refreshLocationWeather();
                return;
            }
            if (!this.appViewModel.requestFailed && this.mode == 0) {
                String eventName = StringDecoder.decode("");
                String[] params = new String[10];
                params[0] = StringDecoder.decode("");
                params[1] = StringDecoder.decode("");
                params[2] = StringDecoder.decode("");
                params[3] = AbSettings.adSlot;
                params[4] = StringDecoder.decode("");
                params[5] = StringDecoder.decode("");
                params[6] = StringDecoder.decode("");
                Context app = Utils.getApp();
                LogUtils2.init(app, StringDecoder.decode(""));
                Object systemService = app.getSystemService(StringDecoder.decode(""));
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
                this.appViewModel.requestFailed = true;
            }
            hideLoading();
            EventBus.getDefault().post(new WeatherEvent(false, false, this.mode));
            NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
            dialog.listener = new NetworkFailedDialog.Callback() {
            };
            dialog.show();
            return;
        }
        refreshLocationWeather();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.hasLoaded = true;
        refreshIfStale();
    }

    @Override
    public void onVisible() {
        this.visible = true;

        this.isVisibleToUser = true; // UI变为可见
        if (this.created) {

            updateHeaderAlpha();

            refreshParentWeather();
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                ((WeatherFragment) parentFragment).refreshBackground(0);
            }
            this.created = false;
            viewModel.requestWeather(mode, new CityWeatherCallback(this));

        } else if (this.recyclerView != null) {
            if (this.recyclerView.getChildCount() == 0) {
                loadWeather(false);
            } else {
                playHolderAnimations();
            }
        }

        // 可见时，如果满足时间间隔则触发数据刷新
        refreshIfStale();

        if (this.isRefreshing) {
            boolean enabled = AbSettings.enabled;
        }

        if (!TextUtils.isEmpty(this.cityCode3) && LookupHolder.instance.state.equals(StringDecoder.decode(""))) {

            updateSkycon(SkyconHelper.mapSkycon(this.cityCode3));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 记录UI页面是否对用户可见
        this.isAutoRefresh = isVisibleToUser;
        if (this.adapterReady && this.adapter != null) {
            this.dataLoaded = isVisibleToUser && WeatherFragment.selectedTab == this.mode;
            // 根据用户可见性控制广告播放
            if (this.dataLoaded) {
                this.adapter.refreshAds();
            } else {
                this.adapter.pauseAds();
            }
            refreshIfStale();
            if (!isVisibleToUser) {
                refreshHolders();
            }
        }
    }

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
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) parentFragment;
            int offset = this.scrollOffset;
            float f = offset;
            float alpha = 1.0F * f / ScreenUtils.getAppScreenHeight();
            if (fragment.contentView != null) {
                if (AdNetworkInfo.getCurrentType().equals(StringDecoder.decode(""))) {
                    fragment.topBarBackground.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    alpha = f * 2.3F / ScreenUtils.getAppScreenHeight();
                }
                fragment.topBarBackground.setAlpha(alpha);
                CustomNoScrollViewPager pager = fragment.viewPager;
                if (pager != null) {
                    pager.setNoScroll(offset > 120);
                }
                double lastAlpha = fragment.headerAlpha;
                if (lastAlpha < 0.5 && alpha < 0.5 || lastAlpha > 0.5 && alpha > 0.5) {
                    fragment.headerAlpha = alpha;
                } else {
                    fragment.headerAlpha = alpha;
                    if (alpha > 0.5) {
                        fragment.updateStatusBarStyle(true);
                    } else {
                        fragment.updateStatusBarStyle(AbSettings.statusBarDarkMap.get(fragment.currentCityCode) == Boolean.TRUE);
                    }
                }
            }
        }
    }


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

    public final void refreshIfStale() {
        // 如果距离上次自动刷新已超过刷新间隔（5分钟），且UI可见，则再次刷新
        long now = System.currentTimeMillis();
        long diff = now - this.lastRefreshTime;

        if (diff < 5 * 60 * 1000) {
            hideLoading();
            EventBus.getDefault().post(new WeatherEvent(false, false, this.mode));
            return;
        }

        if (this.isVisibleToUser && this.hasLoaded && this.isAutoRefresh == true) {
            StringDecoder.decode("");

            this.lastRefreshTime = now;
            this.isVisibleToUser = false;
            this.hasLoaded = false;
            this.isAutoRefresh = false;
            loadWeather(false);
        } else {
            hideLoading();
        }
    }

    public final void hideLoading() {
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
    }

    public final void refreshParentWeather() {
        if (TextUtils.isEmpty(this.cityCode2)) {
            return;
        }
        if (!this.visible) {
            return;
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            DimenUtils.dp2px(300.0F);
            ((WeatherFragment) parentFragment).applyCity(this.cityKey, this.cityCode, this.cityCode4,
                    this.cityAlias, this.cityCode2, this.forecastId, this.mode);
        }
    }
}
