/*
 * Exposes one MMKV instance, the default one, fetched when the object is first used; MMKV must be
 * initialized before that.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value store (MMKV). */
object KeyValueStore {
    @JvmField
    val store: MMKV = MMKV.defaultMMKV()
}
