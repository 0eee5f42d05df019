package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.beldavik.template.R
import com.wedev.tools.bean.WPageDataBean

/** The daily weather tip of the user's city (no warning issued). */
class WarningTipsDialog2(activity: Activity, @JvmField val data: WPageDataBean, @JvmField val cityName: String) :
    AlertDialog(activity) {
    init {
        setTitle(cityName)
        setMessage(activity.getString(R.string.main_weather_tip))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.main_ok)) { d, _ -> d.dismiss() }
    }
}
