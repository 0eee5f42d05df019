/*
 * Settings click handler: it shows a short toast when AdNetworkInfo.isReady() is true and
 * otherwise prompts through the activity, then logs events and reports the click.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;
import kotlin.jvm.internal.Intrinsics;

public final class SettingOnClickListener implements View.OnClickListener {
    public final SettingActivityV105 activity;

    @Override
    public final void onClick(View view) {
        // Kotlin's check throws NullPointerException here if the constructor got a null activity,
        // so no later step runs.
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.getString(""));
        boolean isAdShow = AdNetworkInfo.isReady();
        if (isAdShow) {
            ToastUtils.showShort(StringDecoder.getString(""), new Object[0]);
        } else {
            AdNetworkInfo.prompt(activity);
        }
        // Runs after either branch, so these events are logged whether the toast or the prompt
        // happened.
        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""));
        EventLogger.logSimpleEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public SettingOnClickListener(SettingActivityV105 settingActivity) {
        this.activity = settingActivity;
    }
}
