package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object AdItemFactory {
    /** Logs the ad position of a screen in debug builds. */
    @JvmStatic
    fun printDebug(position: String) {
        Logger.log("ad position: $position")
    }

    /** The loading shown while a voice is prepared or downloaded; null when none shows. */
    @JvmField
    var adItem: Dialog? = null

    @JvmStatic
    fun showAd(activity: Activity, text: String) {
        hide()
        adItem = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setTitle(text)
            show()
        }
    }

    @JvmStatic
    fun hide() {
        adItem?.dismiss()
        adItem = null
    }

    @JvmStatic
    fun notifyAdLoaded() {
        hide()
    }

    @JvmStatic
    fun showToast(text: String) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }
}
