/*
 * Click listener that finishes the activity it was given, then reports the click to the
 * SensorsData auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CityManagerActivity;

/** Closes the captured CityManagerActivity on click. */
public final class CityManagerBackListener implements View.OnClickListener {
    public final CityManagerActivity activity;
    public CityManagerBackListener(CityManagerActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        activity.finish();
        // finish() only schedules the close, so the clicked view is still usable for tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
