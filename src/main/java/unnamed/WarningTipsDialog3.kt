package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.beldavik.template.R
import com.wedev.tools.bean.WPageDataBean

/** The daily tip of rain or snow in the next 24 hours. */
class WarningTipsDialog3(activity: Activity, @JvmField val data: WPageDataBean) : AlertDialog(activity) {
    init {
        setMessage(activity.getString(R.string.main_rain_tip))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.main_ok)) { d, _ -> d.dismiss() }
    }
}
