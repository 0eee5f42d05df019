package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.xm.ark.debugtools.dialog.EditItemDialog;

public class EditItemDialog$1 implements View.OnClickListener {
    public final EditItemDialog this$0;

    public EditItemDialog$1(final EditItemDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        this.this$0.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
