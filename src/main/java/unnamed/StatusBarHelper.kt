/*
 * Makes a page's status bar transparent with light or dark icons, and reads the system status bar
 * height.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import com.blankj.utilcode.util.BarUtils

/** Status bar helpers of the pages. */
object StatusBarHelper {
    @JvmStatic
    fun setStatusBar(activity: Activity, darkText: Boolean) {
        BarUtils.transparentStatusBar(activity)
        BarUtils.setStatusBarLightMode(activity, darkText)
    }

    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the system dimen does not exist, the id is 0 and the height returned is 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
