/*
 * Returns AppState's channel; the given application does not affect the answer.
 */
package unnamed

import android.app.Application

/** Which app of the family this build is. */
object AppInstanceHolder {
    /**
     * Empty in the shown code.
     */
    @JvmStatic
    fun getApp(application: Application): String = AppState.getChannel()
}
