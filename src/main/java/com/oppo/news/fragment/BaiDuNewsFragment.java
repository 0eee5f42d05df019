/*
 * Shows a tabbed news page whose pages come from a content SDK. loadContent builds the request,
 * sets up the ViewPager2 adapter, the tab mediator and the status-bar area, then asks the SDK to
 * load. When the SDK calls onLoaded, each title's index is recorded and the titles and loader go
 * to the adapter, which rebuilds the pages. Tab selection restyles the tab's TextView and logs
 * analytics. The shared firstVisible flag makes tab clicks log only after the first visible event
 * has been logged.
 */
package com.oppo.news.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oppo.news.R;
import com.oppo.news.databinding.FragmentBaiduNewsItemLayoutBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.view.FakeStatusBar;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoExpandListener;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.InfoTextSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;
import unnamed.TabConfigurator;
import unnamed.SensorsEventLogger;

public class BaiDuNewsFragment extends BaseBindingFragment<FragmentBaiduNewsItemLayoutBinding> implements InfoListener, TabLayout.OnTabSelectedListener {
    /**
     * Channel id passed to the InfoParams builder in loadContent.
     */
    final public static String channelId = StringDecoder.getString("");
    final public static String[] tabTitles = {
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
    };

    /**
     * Set by newInstance and read in loadContent to choose between the spacer view and the fake
     * status bar.
     */
    public boolean hideStatusBar;

    public BaiDuNewsAdapter adapter;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Maps each title from the latest onLoaded to its index; with duplicate titles the last index
     * wins.
     */
    public Map<String, Integer> tabPositions;

    /**
     * The Boolean is unboxed on assignment, so a null argument throws NullPointerException.
     */
    public static BaiDuNewsFragment newInstance(final Boolean hideStatusBar) {
        final BaiDuNewsFragment fragment = new BaiDuNewsFragment();
        fragment.hideStatusBar = hideStatusBar;
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs only the first time the page becomes visible; clearing the flag also turns on
        // tab-click logging in onTabSelected.
        if (isVisibleToUser && firstVisible) {
            SensorsEventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""));
            firstVisible = false;
        }
    }

    public boolean firstVisible = true;

    @Override
    public void loadContent() {
        // Requests pages of size 10; listener(this) routes results to onLoaded or onLoadedError.
        final InfoParams infoParams = InfoParams.newBuilder(channelId)
                .baiduSubChannelId(StringDecoder.getString(""))
                .pageSize(10)
                .requestTimeout(10000)
                .darkMode(false)
                .textSize(InfoTextSize.NORMAL)
                .infoExpandListener(new InfoExpandListener() {
                    @Override
                    public void onAdImpression(String sdkLabel) {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onContentImpression(String sdkLabel) {
                        StringDecoder.getString("");
                        StringDecoder.getString("");
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void loadDataError(String sdkLabel) {
                    }
                })
                .listener(this).build();
        // Created before the load starts because onLoaded writes into it without a null check.
        tabPositions = new HashMap<>();

        // The adapter must exist before loading so that onLoaded finds it non-null and can hand
        // over titles.
        adapter = new BaiDuNewsAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(1);
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);


        ContentSdk.api().load(getActivity(), infoParams);
        // True shows the plain spacer view and hides the fake status bar; false does the reverse.
        if (hideStatusBar) {
            binding.view.setVisibility(View.VISIBLE);
            binding.fakeStatusBar.setVisibility(View.GONE);
        } else {
            binding.view.setVisibility(View.GONE);
            binding.fakeStatusBar.setVisibility(View.VISIBLE);
        }
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabConfigurator(this));
        binding.tabLayout.setTabIndicatorFullWidth(false);
        // The mediator builds tabs from the adapter's item count and rebuilds them when
        // notifyDataSetChanged runs in onLoaded.
        tabLayoutMediator.attach();
        // Added after attach so that the selection listener sees the tabs the mediator creates.
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onLoaded(@NonNull InfoLoader infoLoader, @Nullable List<String> titles) {
        // Null titles become an empty list, which leaves the map empty and gives the adapter zero
        // pages.
        if (titles == null) {
            titles = new ArrayList<>();
        }
        // Example: titles [A, B, A] give A→2 and B→1.
        for (int i = 0; i < titles.size(); i++) {
            tabPositions.put(titles.get(i), i);
        }
        // The adapter is null if loadContent has not run yet, and then the titles are not applied.
        if (adapter != null) {
            adapter.titles = titles;
            adapter.infoLoader = infoLoader;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadedError(String sdkLabel) {

    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        // Selected tabs use text size 22 and unselected tabs use 18, so the active tab stands out.
        final TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTextColor(Color.parseColor(StringDecoder.getString("")));
            textView.setTextSize(22f);
        }
        //点击tab
        if (!firstVisible) {
            // Skipped while firstVisible is still true, so selections made before the page is
            // first shown are not logged as clicks.
            SensorsEventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), textView.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        final TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTextColor(Color.parseColor(StringDecoder.getString("")));
            textView.setTextSize(18f);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Binds the views by hand: each required child is looked up in turn, and id holds the last id
     * tried. On failure the exception names the first missing view; for example, a missing
     * tab_layout leaves id at R.id.tab_layout. The layout is inflated without a parent, and its
     * root is cast to LinearLayout.
     */
    public FragmentBaiduNewsItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.fragment_baidu_news_item_layout, null, false);
        int id = R.id.fake_status_bar;
        FakeStatusBar fakeStatusBar = rootView.findViewById(id);
        if (fakeStatusBar != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout != null) {
                id = R.id.view;
                View view = rootView.findViewById(id);
                if (view != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = rootView.findViewById(id);
                    if (viewPager != null) {
                        return new FragmentBaiduNewsItemLayoutBinding((LinearLayout) rootView,
                                fakeStatusBar, tabLayout, view, viewPager);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.getString("") + missingId);
    }

    @Override
    public FragmentBaiduNewsItemLayoutBinding createBinding(@NonNull LayoutInflater layoutInflater, ViewGroup container) {
        // The container is ignored; the layout is always inflated without a parent.
        return inflate(layoutInflater);
    }
}
