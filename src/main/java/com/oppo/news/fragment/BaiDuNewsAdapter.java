/*
 * Feeds a ViewPager2 with one page per entry of titles; each page is made by
 * InfoLoader.loadFragment from its title.
 */
package com.oppo.news.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xm.ark.content.base.info.InfoLoader;

import java.util.ArrayList;
import java.util.List;

/** One news page per channel title; the content SDK's loader makes each page. */
public class BaiDuNewsAdapter extends FragmentStateAdapter {
    /**
     * Public and mutable; the pager only learns of changes through the adapter's notify calls.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Must be set before the pager asks for a page, because createFragment uses it without a null
     * check.
     */
    public InfoLoader infoLoader;

    public BaiDuNewsAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return infoLoader.loadFragment(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
