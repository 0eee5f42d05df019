package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecoder;
import unnamed.AdNetworkInfo;
import unnamed.EventReporter;

public class GeneralWinningDialog$7 implements View.OnClickListener {

    public final GeneralWinningDialog dialog;

    public GeneralWinningDialog$7(GeneralWinningDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        String suffix = StringDecoder.getString("") + AdNetworkInfo.getSuffix();
        String content = StringDecoder.getString("").replace(StringDecoder.getString(""), suffix);
        EventReporter.report(dialog.getApplicationContext(), content);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
