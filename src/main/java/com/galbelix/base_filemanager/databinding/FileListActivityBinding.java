/*
 * Holds direct references to the views of the file list screen, so callers reach them without
 * findViewById. The constructor only stores what it is given and does no lookup, so whoever builds
 * the binding must supply every view. getRoot returns the ConstraintLayout that contains them all.
 */
package com.galbelix.base_filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.view.LoadingView;

public final class FileListActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, the ViewBinding entry point for attaching the
     * screen.
     */
    private final ConstraintLayout rootView;
    public final View fakeStatusBar;
    public final View indicator;
    public final ImageView ivBack;
    /**
     * A nested binding rather than a view, and its own getRoot gives the LinearLayout of the empty
     * state.
     */
    public final FileListLayoutEmptyBinding layoutEmpty;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final LinearLayout rlBg;
    public final LinearLayout rootTitleBar;
    public final TextView title;
    public final TextView tvClean;
    public final TextView tvSelect;
    public final View view;

    /**
     * Each argument is stored as it is, and nothing is checked for null here.
     */
    public FileListActivityBinding(ConstraintLayout rootView, View fakeStatusBar, View indicator, ImageView ivBack,
                                   FileListLayoutEmptyBinding layoutEmpty, LoadingView loadingView, RecyclerView recyclerView,
                                   LinearLayout rlBg, LinearLayout rootTitleBar, TextView title, TextView tvClean,
                                   TextView tvSelect, View view) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.layoutEmpty = layoutEmpty;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rlBg = rlBg;
        this.rootTitleBar = rootTitleBar;
        this.title = title;
        this.tvClean = tvClean;
        this.tvSelect = tvSelect;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
