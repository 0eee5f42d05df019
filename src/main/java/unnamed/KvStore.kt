package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value store (MMKV). */
object KvStore {
    @JvmStatic
    val mmkv: MMKV
        get() = CacheWriter.mmkv

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    @JvmStatic
    fun getInt(key: String): Int = mmkv.decodeInt(key, 0)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = mmkv.decodeLong(key, defaultValue)

    /** A time stored under the key (0 when none is). */
    @JvmStatic
    fun getTime(key: String): Long = mmkv.decodeLong(key, 0L)

    /** Whether the flag under the key is set. */
    @JvmStatic
    fun isSet(key: String): Boolean = mmkv.decodeBool(key, false)
}
