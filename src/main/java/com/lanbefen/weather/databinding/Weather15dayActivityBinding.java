/*
 * inflate creates weather_15day_activity without a parent, casts its root to FrameLayout and finds
 * fragment_container inside it. The root is not attached, so the caller must set it as content.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout weather_15day_activity. */
public final class Weather15dayActivityBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout fragmentContainer;

    private Weather15dayActivityBinding(FrameLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static Weather15dayActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.weather_15day_activity, null, false);
        // The cast throws ClassCastException if the layout's root is not a FrameLayout, and
        // fragmentContainer is null if no view has that id.
        return new Weather15dayActivityBinding((FrameLayout) root, root.findViewById(R.id.fragment_container));
    }
}
