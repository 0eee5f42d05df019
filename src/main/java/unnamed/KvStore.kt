/*
 * Typed reads over the MMKV instance held by CacheWriter. Each read falls back to its default,
 * instead of failing, when the stored value can't be cast to the asked type.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value store (MMKV; like MMKV, a value stored under another type reads as the default). */
object KvStore {
    /**
     * A getter, so every access asks CacheWriter again rather than keeping its own copy.
     */
    @JvmStatic
    val mmkv: MMKV
        get() = CacheWriter.mmkv

    /**
     * Only ClassCastException is caught; any other exception from decode propagates. The function
     * is inline, so the lambda costs no allocation.
     */
    private inline fun <T> read(defaultValue: T, decode: () -> T): T =
        try {
            decode()
        } catch (e: ClassCastException) {
            defaultValue
        }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = read(defaultValue) { mmkv.decodeBool(key, defaultValue) }

    /**
     * Takes no default: a missing key reads as 0.
     */
    @JvmStatic
    fun getInt(key: String): Int = read(0) { mmkv.decodeInt(key, 0) }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = read(defaultValue) { mmkv.decodeLong(key, defaultValue) }

    /** A time stored under the key (0 when none is). */
    @JvmStatic
    fun getTime(key: String): Long = getLong(key, 0L)

    /** Whether the flag under the key is set. */
    @JvmStatic
    fun isSet(key: String): Boolean = getBoolean(key, false)
}
