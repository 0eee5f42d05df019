/*
 * Small handlers for the summer weather card and the float banner. Two of them log taps, one
 * starts the banner's slide-out, and one fades the banner as it slides.
 */
package unnamed

import android.animation.ValueAnimator
import com.lanbefen.weather.view.FloatAdView2
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder
import io.reactivex.functions.Consumer

/** Tap on the summer card's temperature (its target is a hidden route): logged. */
class TemperatureClickConsumer(private val holder: RealtimeSummerWeatherHolder) : Consumer<Unit> {
    override fun accept(t: Unit) = Logger.log("temperature click")
}

/** Tap on the summer card's apparent temperature (its target is a hidden route): logged. */
object ShowErrorConsumer : Consumer<Unit> {
    override fun accept(t: Unit) = Logger.log("apparent temperature click")
}

/** The float banner's ad style renderer (the ad SDK renders its own). */
object RenderFactory

/** Slides the float banner out. */
class SlideOutRunnable(private val view: FloatAdView2) : Runnable {
    override fun run() = view.slideOut()
}

/** Fades the float banner as it slides out. */
class ValueUpdateListener(private val view: FloatAdView2, private val distance: Float) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast fails.
        val value = animation.animatedValue as Float
        // Alpha falls as the banner travels: with distance 200 and value -50, alpha is 0.75, and
        // it reaches 0 at ±200.
        view.alpha = 1f - Math.abs(value) / distance
    }
}
