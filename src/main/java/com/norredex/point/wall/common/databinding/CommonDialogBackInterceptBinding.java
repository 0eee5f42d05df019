/*
 * Binds the common_dialog_back_intercept layout. inflate inflates the layout, and the constructor
 * looks up the title, content, cancel and confirm TextViews by id once. Users then read these
 * fields instead of calling findViewById.
 */
package com.norredex.point.wall.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.R;

public final class CommonDialogBackInterceptBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * If an id is not in the layout, findViewById returns null and that field stays null.
     */
    private CommonDialogBackInterceptBinding(View rootView) {
        this.rootView = rootView;
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CommonDialogBackInterceptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent, so rootView is the parent
        // and the lookups search all of its children.
        return new CommonDialogBackInterceptBinding(inflater.inflate(R.layout.common_dialog_back_intercept, parent, attachToParent));
    }
}
