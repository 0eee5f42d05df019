/*
 * Wraps a view that is already inflated. bind looks up the tips dialog's title, description, type
 * icon, button, close icon and ad container by id once. It does not implement ViewBinding, so
 * callers read the root field rather than calling getRoot.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbefen.weather.R;

/** View binding of dialog_warning_tips3 (written as the binding compiler writes it). */
public final class DialogWarningTips3Binding {
    public final View root;
    public final TextView tvTipsTitle;
    public final TextView tvTipsDescribe;
    public final ImageView ivTipsType;
    public final TextView tvTipsBtn;
    public final ImageView ivClose;
    public final FrameLayout flAd;

    private DialogWarningTips3Binding(View root) {
        this.root = root;
        tvTipsTitle = root.findViewById(R.id.tv_tips_title);
        tvTipsDescribe = root.findViewById(R.id.tv_tips_describe);
        ivTipsType = root.findViewById(R.id.iv_tips_type);
        tvTipsBtn = root.findViewById(R.id.tv_tips_btn);
        ivClose = root.findViewById(R.id.iv_close);
        flAd = root.findViewById(R.id.fl_ad);
    }

    /**
     * bind searches only under root, and any view missing there leaves its field null.
     */
    public static DialogWarningTips3Binding bind(View root) {
        return new DialogWarningTips3Binding(root);
    }
}
