package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.keephealth.holder.KeepHealthBottomHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on a list item by opening a target built from the stored title and the id of the
 * item at the holder's current position, then logs the tap with two analytics calls.
 */
public final class HealthBottomClickListener implements View.OnClickListener {
    public final KeepHealthBottomHolder holder;
    public final String title;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.holder, StringDecoder.getString(""));
        Intrinsics.checkNotNullExpressionValue(this.title, StringDecoder.getString(""));
        // The third argument is true only when AppState.enabled is false and AppState.isActive()
        // also returns false.
        Navigator.open(this.holder.itemView.getContext(), StringDecoder.getString("") + this.title + StringDecoder.getString("") + this.holder.items.get(this.holder.position).getId() + StringDecoder.getString(""), !AppState.enabled && !AppState.isActive(), false, "", true);
        EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HealthBottomClickListener(KeepHealthBottomHolder holder, String title) {
        this.holder = holder;
        this.title = title;
    }
}
