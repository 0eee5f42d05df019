/*
 * Binds the empty-state layout. Its only referenced view, llEmpty, is also the root that getRoot
 * returns.
 */
package com.galbelix.base_filemanager.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FileListLayoutEmptyBinding implements ViewBinding {
    public final LinearLayout llEmpty;

    public FileListLayoutEmptyBinding(LinearLayout llEmpty) {
        this.llEmpty = llEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return llEmpty;
    }
}
