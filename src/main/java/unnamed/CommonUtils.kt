/*
 * sceneKey is a global any code may set; setClickListener wraps a Kotlin lambda as the view's
 * click listener, replacing any set before.
 */
package unnamed

import android.view.View

/** Small view helpers and the ad scene of this build. */
object CommonUtils {
    /** The ad scene the configuration selects (none: ""). */
    @JvmField
    var sceneKey = ""

    @JvmStatic
    fun setClickListener(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }
}
