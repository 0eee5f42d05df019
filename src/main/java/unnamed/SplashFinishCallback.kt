/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package unnamed

/** Told when the splash is over (its ad closed, failed or skipped). */
fun interface SplashFinishCallback {
    fun onAdClosed()
}
