package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;

import unnamed.SelectDialog;

public class SelectDialog$1 implements View.OnClickListener {
    public final SelectDialog this$0;

    public SelectDialog$1(final SelectDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        final ChangeItemAdapter adapter = this.this$0.changeItemAdapter;
        for (int i = 0; i < 10; i++) {}
        adapter.refresh();
        this.this$0.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
