/*
 * Helpers for resources, text, animators, colours and fragment arguments, used by Java callers on
 * the weather pages.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context

/** Text and animation helpers of the weather pages. */
object WeatherTextHelper {
    /**
     * Returns the pixel offset boxed as a Number: an Int here, and a Float from getDimensionBoxed.
     */
    @JvmStatic
    fun getDimensionPixelOffsetBoxed(context: Context, id: Int): Number = context.resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimensionBoxed(context: Context, id: Int): Number = context.resources.getDimension(id)

    /** Joins a hidden prefix, a value and a hidden suffix. */
    @JvmStatic
    fun joinText(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun startAnimator(duration: Long, animator: ValueAnimator, delay: Long) {
        // Duration and delay are set first because the animator reads them when start runs.
        animator.duration = duration
        animator.startDelay = delay
        animator.start()
    }

    /** Colours a text view with a colour given as "#RRGGBB". */
    @JvmStatic
    fun setColorFromHex(hex: String, view: android.widget.TextView) {
        // Throws IllegalArgumentException for a string that parseColor cannot read.
        view.setTextColor(android.graphics.Color.parseColor(hex))
    }

    /** Puts the int under the key and hands the arguments to the fragment. */
    @JvmStatic
    fun putArgsToFragment(key: String, bundle: android.os.Bundle, value: Int, fragment: androidx.fragment.app.Fragment, args: android.os.Bundle) {
        // The int reaches the fragment only when bundle and args are the same Bundle.
        bundle.putInt(key, value)
        fragment.arguments = args
    }

    @JvmStatic
    fun printLog(e: Throwable, message: String) {
        Logger.log("$message $e")
    }
}
