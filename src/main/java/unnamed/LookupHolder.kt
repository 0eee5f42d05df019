/*
 * Gathers run-wide settings and small helpers: a mutable Config and Rule, a full-screen window
 * setup, URL building, a lazily started Volley queue with no cache, and view helpers that tolerate
 * null. buildUrl trims the base's trailing slashes and then adds one, so a base ending in / plus
 * push/switch gives base/push/switch. The base comes from a system property and falls back to a
 * built-in default.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache

object LookupHolder {
    /** The app's configuration of this run. */
    @JvmField
    val instance = Config()

    class Config {
        /** Which splash function the configuration selects. */
        @JvmField
        var lookupKey = ""

        /** The weather background mode ("": the local background by weather type). */
        @JvmField
        var defaultCode = ""

        /** The weather page's state key. */
        @JvmField
        var state = ""
    }

    /** Lays the activity out under the status bar, in full screen; lightStatusBar asks for dark status icons. */
    @JvmStatic
    fun setFullScreen(activity: Activity, lightStatusBar: Boolean) {
        val window = activity.window
        // FLAG_FULLSCREEN hides the status bar; the layout flags let the content draw behind it
        // and keep the layout stable when the bars change.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR takes effect from API 23 on.
        if (lightStatusBar) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Assigning replaces any flags set earlier rather than adding to them.
        window.decorView.systemUiVisibility = flags
    }

    /** The address of a path on the app's server (the setting [API_BASE_SETTING]). */
    @JvmStatic
    fun buildUrl(path: String): String =
        System.getProperty(API_BASE_SETTING, "http://127.0.0.1:8080/").trimEnd('/') + "/" + path

    /**
     * Each call builds a new ServerRequest for the URL.
     */
    @JvmStatic
    fun request(url: String): ServerRequest = ServerRequest(url)

    /** The queue of the app's requests to its server. */
    @JvmStatic
    val queue: RequestQueue by lazy { RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() } }

    /** The ad rule of this run: which kind of ad it serves. */
    @JvmField
    val rule = Rule()

    /**
     * Holds the ad type as a mutable field, shared through rule.
     */
    class Rule {
        @JvmField
        var type = ""
    }

    /** The page background style of this run ("": none chosen). */
    @JvmField
    var defaultColor = ""

    @JvmStatic
    fun hideView(view: View?) {
        // Null views are ignored; GONE also frees the view's layout space.
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View?, action: () -> Unit) {
        // Wraps the lambda in a listener that replaces any earlier one; a null view is skipped.
        view?.setOnClickListener { action() }
    }

    /**
     * Behaves exactly like setOnClick.
     */
    @JvmStatic
    fun setOnClickAlt(view: View?, action: () -> Unit) = setOnClick(view, action)
}

/** Setting (system property) holding the address of the app's server. */
const val API_BASE_SETTING = "weather.api.base"

