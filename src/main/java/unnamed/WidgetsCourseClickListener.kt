/*
 * Click handler that opens a plain alert with the widget-course title and text and one OK button
 * that only closes it, then reports the click to the analytics auto-track helper.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.lanbefen.weather.R
import com.lanbefen.weather.fragment.MoreTabFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/** The More tab's widget-course button: shows how to add a widget to the desktop. */
class WidgetsCourseClickListener(private val fragment: MoreTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog is built from the clicked view's context, so it opens in the window that
        // holds the button.
        AlertDialog.Builder(view.context)
            .setTitle(R.string.more_widgets_course)
            .setMessage(R.string.more_widgets_course_text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
