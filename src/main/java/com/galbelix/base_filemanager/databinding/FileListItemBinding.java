/*
 * Holds the views of one file list row, which the caller passes in and which are stored unchanged.
 * getRoot returns rootView, the row's outer ConstraintLayout.
 */
package com.galbelix.base_filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FileListItemBinding implements ViewBinding {
    /**
     * rootView and root have the same type but are separate fields, and getRoot only ever returns
     * rootView.
     */
    private final ConstraintLayout rootView;
    public final View bottomLine;
    public final ConstraintLayout root;
    public final ImageView checkbox;
    public final TextView desc;
    public final View gap;
    public final ImageView icon;
    public final ImageView iconPlay;
    public final TextView name;
    public final TextView size;

    /**
     * Assigns each view to its field in the order given, with no lookup or check.
     */
    public FileListItemBinding(ConstraintLayout rootView, View bottomLine, ConstraintLayout root, ImageView checkbox,
                               TextView desc, View gap, ImageView icon, ImageView iconPlay, TextView name, TextView size) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.root = root;
        this.checkbox = checkbox;
        this.desc = desc;
        this.gap = gap;
        this.icon = icon;
        this.iconPlay = iconPlay;
        this.name = name;
        this.size = size;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
