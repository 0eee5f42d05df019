/*
 * Click handler that detaches the clicked view from the ViewGroup given at construction, then
 * reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class RemoveViewOnClickListener implements View.OnClickListener {
    public final ViewGroup parent;

    @Override
    public final void onClick(View view) {
        parent.removeView(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public RemoveViewOnClickListener(ViewGroup viewGroup) {
        this.parent = viewGroup;
    }
}
