package unnamed

import android.app.Activity
import com.beldavik.template.R
import com.lanbefen.guide.dialog.MessageDialog
import com.wedev.tools.bean.WPageDataBean

/** The daily tip of rain or snow in the next 24 hours. */
class RainTipDialog(activity: Activity, @JvmField val data: WPageDataBean) :
    MessageDialog(activity, R.string.main_rain_tip)
