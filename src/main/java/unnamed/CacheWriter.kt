/*
 * Thin static wrappers over the default MMKV instance for booleans, ints and one configuration
 * string, plus time and int reads that go through KvStore. Every access fetches
 * MMKV.defaultMMKV(), so MMKV must be initialised before any of these is called. The configuration
 * string lives in instance.value and changes only when refresh copies it from the store.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value cache (MMKV). */
object CacheWriter {
    @JvmStatic
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun write(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    /**
     * A key that was never written reads as false.
     */
    @JvmStatic
    fun isEnabled(key: String): Boolean = mmkv.decodeBool(key, false)

    /** The configuration value cached for this run ("" until one is cached). */
    @JvmField
    val instance = Cached()

    class Cached {
        @JvmField
        var value = ""
    }

    /** Reads the cached configuration value again. */
    @JvmStatic
    fun refresh(context: android.content.Context, force: Boolean) {
        // A null from decodeString is mapped to an empty string, so value is never null.
        instance.value = mmkv.decodeString(KEY_CONFIG_VALUE, "") ?: ""
    }

    const val KEY_CONFIG_VALUE = "config_value"

    /** Whether a value is cached under the key. */
    @JvmStatic
    fun isCacheValid(key: String): Boolean = mmkv.containsKey(key)

    /**
     * Same as write: both encode a boolean under the key.
     */
    @JvmStatic
    fun encode(key: String, value: Boolean) {
        write(key, value)
    }

    /** A time stored under the key (0 when none is). */
    @JvmStatic
    fun getCachedTime(key: String): Long = KvStore.getTime(key)

    @JvmStatic
    fun getInt(key: String): Int = KvStore.getInt(key)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }
}
