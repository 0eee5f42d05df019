/* Stand-in for the bundled ad SDK's dialog base (com.xm.ark, not had here): a dialog of a layout, kept in mView. */
package com.xm.ark.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog extends Dialog {
    protected View mView;
    private final int layoutId;

    public CustomDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(mView);
    }
}
