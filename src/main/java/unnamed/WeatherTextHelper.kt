package unnamed

import android.animation.ValueAnimator
import android.content.Context

/** Text and animation helpers of the weather pages. */
object WeatherTextHelper {
    @JvmStatic
    fun getDimensionPixelOffsetBoxed(context: Context, id: Int): Number = context.resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimensionBoxed(context: Context, id: Int): Number = context.resources.getDimension(id)

    /** Joins a hidden prefix, a value and a hidden suffix. */
    @JvmStatic
    fun decodeWithCheck(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun startAnimator(duration: Long, animator: ValueAnimator, delay: Long) {
        animator.duration = duration
        animator.startDelay = delay
        animator.start()
    }

    @JvmStatic
    fun printLog(e: Throwable, message: String) {
        Logger.log("$message $e")
    }
}
