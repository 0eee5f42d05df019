/*
 * Closes the account security screen when the attached view is clicked, then reports that click to
 * the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AccountSecurityActivity;

public final class AccountSecurityClickListener implements View.OnClickListener {

    public final AccountSecurityActivity activity;

    public AccountSecurityClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        // finish() only requests closing, so this call still runs and records the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
