/*
 * Click handler on the More tab that asks the widget service to add the widget at the fragment's
 * current pager position.
 */
package unnamed

import android.view.View
import com.lanbefen.weather.fragment.MoreTabFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/** The More tab's add-widget button: asks to pin the widget its preview pager shows. */
class AddWidgetClickListener(private val fragment: MoreTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reads currentPosition at click time; when no widget service is given, nothing is added.
        ServiceProvider.instance().getWidgetService()?.addWidget(fragment.currentPosition)
        // Tracked even when no widget was added.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
