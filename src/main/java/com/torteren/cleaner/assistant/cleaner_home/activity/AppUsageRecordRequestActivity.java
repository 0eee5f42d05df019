/*
 * Asks the user for access to usage records, at most once in any ten-minute window, then moves on
 * to another route. onCreate checks a stored timestamp, and if it is recent, dismissAndNavigate
 * runs and the activity finishes at once. Otherwise it shows RequestAppUsageDialog, registers a
 * launcher for the access screen, and stores the current time. A refusal in the dialog is reported
 * and closes the screen, while agreement starts the launcher.
 */
package com.torteren.cleaner.assistant.cleaner_home.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torteren.cleaner.assistant.cleaner_home.dialog.RequestAppUsageDialog;
import com.norredex.point.wall.common.R;
import com.norredex.point.wall.common.activity.result.AccessToUsageRecordsResultContract;

import unnamed.AdItemFactory;
import unnamed.KeyValueStore;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReportHelper;
import unnamed.StringDecoder;

@Route(path = "/home/appUsageActivity")
public class AppUsageRecordRequestActivity extends AppCompatActivity {
    public RequestAppUsageDialog usageDialog;
    public ActivityResultLauncher<String> usageAccessLauncher;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_trans);
        String intervalFetchLogKey = StringDecoder.getString("");
        long lastFetchTime = KeyValueStore.store.decodeLong(intervalFetchLogKey, 0L);
        long currentTime = System.currentTimeMillis();
        // 600 × 1000 ms is ten minutes. If the last time was 300,000 ms ago, 300,000 < 600,000 and
        // the dialog is skipped. The default of 0 makes the first run always show it.
        if (currentTime - lastFetchTime < 600L * 1000) {
            dismissAndNavigate();
            finish();
            return;
        }
        StringDecoder.getString("");
        usageDialog = new RequestAppUsageDialog();
        usageDialog.show(getSupportFragmentManager(), StringDecoder.getString(""));
        RequestAppUsageDialog.ResultListener resultListener = new RequestAppUsageDialog.ResultListener() {
            @Override
            public void onResult(boolean agree) {
                if (agree) {
                    ReportHelper.record(StringDecoder.getString(""));
                    // The launcher is assigned later in onCreate, but the user can only answer
                    // after onCreate returns, so it is set by then.
                    usageAccessLauncher.launch("");
                } else {
                    // On refusal, the event recorded depends on whether usage access is already
                    // held. The screen closes either way.
                    if (!AdItemFactory.hasUsageAccess(getApplicationContext())) {
                        ReportHelper.record(StringDecoder.getString(""));
                        ReportHelper.recordWithParams(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""));
                    } else {
                        ReportHelper.recordWithParams(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""));
                    }
                    dismissAndNavigate();
                    finish();
                }
            }
        };
        Intrinsics.checkNotNullExpressionValue(resultListener, StringDecoder.getString(""));
        usageDialog.resultListener = resultListener;
        AccessToUsageRecordsResultContract customContract = new AccessToUsageRecordsResultContract();
        ActivityResultCallback<Boolean> callback = new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean allowed) {
                // A refused result does nothing, so the activity stays open.
                if (allowed) {
                    ReportHelper.recordWithParams(StringDecoder.getString(""),StringDecoder.getString(""),StringDecoder.getString(""));
                    dismissAndNavigate();
                    finish();
                }
            }
        };
        // Registered inside onCreate, because AndroidX requires registration before the activity
        // is started.
        usageAccessLauncher = registerForActivityResult(customContract, callback);
        String writeKey = StringDecoder.getString("");
        // The time is stored only when the dialog is shown, so skipped visits do not extend the
        // ten-minute window.
        KeyValueStore.store.encode(writeKey, System.currentTimeMillis());
    }

    public final void dismissAndNavigate() {
        // The null check is needed because the early-exit path calls this before any dialog
        // exists. dismissAllowingStateLoss avoids failing if state was already saved.
        if (usageDialog != null) {
            usageDialog.dismissAllowingStateLoss();
        }
        ARouter.getInstance().build(StringDecoder.getString("")).withString(StringDecoder.getString(""), StringDecoder.getString("")).navigation();
    }
}
