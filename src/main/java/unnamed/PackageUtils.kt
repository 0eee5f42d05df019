/*
 * Reads the app's first install time, in epoch millis, from the package manager; a null context
 * gives 0.
 */
package unnamed

import android.content.Context

/** The app's package facts. */
object PackageUtils {
    @JvmStatic
    fun getInstallTime(context: Context?): Long {
        val ctx = context ?: return 0L
        return ctx.packageManager.getPackageInfo(ctx.packageName, 0).firstInstallTime
    }
}
