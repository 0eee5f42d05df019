/*
 * Inflates activity_voice_plan_v2 and finds each named view by id once, so callers use the fields
 * instead of searching again. The constructor is private, so inflate is the only way to get a
 * binding. inflate passes a null parent, so the root is not attached anywhere and the caller must
 * set it as content or add it to a parent.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout activity_voice_plan_v2. */
public final class ActivityVoicePlanV2Binding implements ViewBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView otherRecyclerView;
    public final TextView selectedText;
    public final TextView prevButton;
    public final TextView nextButton;
    public final TextView useButton;
    public final TextView confirmButton;
    public final TextView downloadButton;
    public final TextView planButton;
    public final ProgressBar progress;

    private ActivityVoicePlanV2Binding(View rootView) {
        this.rootView = rootView;
        // Each field holds null if the inflated layout has no view with that id.
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.otherRecyclerView = rootView.findViewById(R.id.other_recycler_view);
        this.selectedText = rootView.findViewById(R.id.tv_selected);
        this.prevButton = rootView.findViewById(R.id.tv_prev);
        this.nextButton = rootView.findViewById(R.id.tv_next);
        this.useButton = rootView.findViewById(R.id.tv_use);
        this.confirmButton = rootView.findViewById(R.id.tv_confirm);
        this.downloadButton = rootView.findViewById(R.id.tv_download);
        this.planButton = rootView.findViewById(R.id.tv_plan);
        this.progress = rootView.findViewById(R.id.progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout params declared on the root are not applied until the root is added
     * to a container.
     */
    public static ActivityVoicePlanV2Binding inflate(LayoutInflater inflater) {
        return new ActivityVoicePlanV2Binding(inflater.inflate(R.layout.activity_voice_plan_v2, null, false));
    }
}
