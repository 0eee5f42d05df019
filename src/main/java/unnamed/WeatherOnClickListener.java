/*
 * Click handler that switches the weather fragment to display mode 3, refreshes the weather for
 * that same mode, and hides its hint view.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragmentOftenWeather;

public final class WeatherOnClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather weatherFragment;


    @Override
    public final void onClick(View view) {
        this.weatherFragment.displayMode = (3);
        this.weatherFragment.refreshWeather(3);
        this.weatherFragment.hintView.setVisibility(View.GONE);
        // The analytics click tracker is called only after the fragment has been updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    public WeatherOnClickListener(CalendarFragmentOftenWeather weatherFragment) {
        this.weatherFragment = weatherFragment;


    }
}
