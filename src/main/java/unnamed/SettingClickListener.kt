/*
 * On a tap, starts the settings activity from the More tab fragment, then reports the tapped view
 * to the analytics SDK's click tracking.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.lanbefen.weather.fragment.MoreTabFragment
import com.lanbefen.weather.setting.SettingActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/** The More tab's setting button: opens the settings page. */
class SettingClickListener(private val fragment: MoreTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(view.context, SettingActivity::class.java))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
