/*
 * Holds the views of a news page's layout: a LinearLayout root with a FakeStatusBar, a TabLayout,
 * a plain View and a ViewPager2. Unlike the inflate-based bindings, it has no lookup of its own:
 * the public constructor only stores the views it is handed, and getRoot returns the LinearLayout.
 */
package com.oppo.news.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wedev.tools.view.FakeStatusBar;

/** Binding of layout fragment_baidu_news_item_layout (BaiDuNewsFragment.inflate looks the views up). */
public final class FragmentBaiduNewsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FakeStatusBar fakeStatusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentBaiduNewsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull FakeStatusBar fakeStatusBar,
            @NonNull TabLayout tabLayout, @NonNull View view, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
