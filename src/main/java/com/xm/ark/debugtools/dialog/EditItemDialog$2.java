package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.EditItemView$1$1;

import com.xm.ark.debugtools.dialog.EditItemDialog;

public class EditItemDialog$2 implements View.OnClickListener {
    public final EditItemDialog this$0;

    public EditItemDialog$2(final EditItemDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        final EditItemDialog.EditItemDialogContent listener = this.this$0.editItem;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        final String string = EditItemDialog.getEditText(this.this$0).getText().toString();
        final EditItemView$1$1 editItemListener = (EditItemView$1$1) listener;
        if (string != null && EditItemView.getEditItem(editItemListener.this$0.editItemView) != null
                && EditItemView.getEditItem(editItemListener.this$0.editItemView).getIDebugModelItemSetting()
                .onChangeValue(editItemListener.this$0.editItemView.getContext(), string)) {
            final TextView contentView = editItemListener.this$0.editItemView.contentView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            contentView.setText(string);
        }
        for (int i = 0; i < 10; i++) {}
        this.this$0.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
