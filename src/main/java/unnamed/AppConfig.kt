/*
 * Holds the page style, read from a system property at start, and offers two visibility helpers.
 */
package unnamed

import android.view.View

/** The weather page's build configuration. */
object AppConfig {
    /** The page style of the product variant (the setting weather.page.style). */
    @JvmField
    var pageStyle: String = System.getProperty("weather.page.style", "oftenweather")

    /**
     * Sets VISIBLE.
     */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Uses GONE, so the hidden view also gives up its space in the layout.
     */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
