/*
 * Gives news pages a lazy load. initView and initData run each time a view is created, while
 * loadContent runs at most once per view, the first time the page is both resumed and visible.
 * contentLoaded is reset in onViewCreated, so a recreated view loads again. releaseResources runs
 * before the view is destroyed.
 */
package com.oppo.news.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the news pages: sets up the view once it is created and loads the content the first time the
 * page is shown (resumed while visible to the user, or made visible by a pager that passes visibility hints).
 */
public abstract class AbstractFragment extends Fragment {

    public boolean contentLoaded;

    public abstract void initView();

    public abstract void initData();

    public abstract void releaseResources();

    public abstract void loadContent();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for each new view, so loading is once per view, not once per fragment.
        contentLoaded = false;
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before resume is only stored; onResume checks it later.
        if (isResumed()) {
            loadIfShown();
        }
    }

    private void loadIfShown() {
        // A pager page resumed while hidden is skipped; when its hint later turns true while it is
        // resumed, it loads. With no view there is nothing to fill, so loading waits.
        if (!contentLoaded && getUserVisibleHint() && getView() != null) {
            // The flag is set before loadContent, so a call that comes back in during loading does
            // not start a second load.
            contentLoaded = true;
            loadContent();
        }
    }

    @Override
    public void onDestroyView() {
        releaseResources();
        super.onDestroyView();
    }
}
