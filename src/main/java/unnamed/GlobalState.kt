/*
 * Holds flags shared across the weather pages: the per-city night map and an ad-skipping switch.
 */
package unnamed

/** State shared by the weather pages. */
object GlobalState {
    /** Whether it is night now in a city: the same map as AbSettings.nightMap. */
    @JvmField
    val nightMap = AbSettings.nightMap

    @JvmField
    var skipAds = false
}
