/*
 * Converts dp to pixels with the system resources' density: dp keeps the fraction, and dp2px
 * rounds to a whole pixel.
 */
package unnamed

import android.content.res.Resources

object DimenUtils {
    /** dp density-independent pixels, in pixels. */
    @JvmStatic
    fun dp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * Adds 0.5 before truncating: 10 dp at density 2.75 is 27.5, which becomes 28.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
