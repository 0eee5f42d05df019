/*
 * Exposes CacheWriter's MMKV instance as one shared field for Java callers.
 */
package unnamed

/** The weather pages' key-value cache (MMKV). */
object WeatherCache {
    @JvmField
    val instance = CacheWriter.mmkv
}
