package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value cache (MMKV). */
object CacheWriter {
    @JvmStatic
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    @JvmStatic
    fun write(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun isEnabled(key: String): Boolean = mmkv.decodeBool(key, false)
}
