package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManager

object LookupHolder {
    /** The app's configuration of this run. */
    @JvmField
    val instance = Config()

    class Config {
        /** Which splash function the configuration selects. */
        @JvmField
        var lookupKey = ""
    }

    /** Lays the activity out under the status bar, in full screen; lightStatusBar asks for dark status icons. */
    @JvmStatic
    fun setFullScreen(activity: Activity, lightStatusBar: Boolean) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (lightStatusBar) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    /** The ad rule of this run: which kind of ad it serves. */
    @JvmField
    val rule = Rule()

    class Rule {
        @JvmField
        var type = ""
    }
}
