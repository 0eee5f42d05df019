/*
 * store is the same default MMKV that CacheWriter uses, so configuration keys share its namespace.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** Where the remote configuration's values are kept (MMKV). */
object ConfigStore {
    @JvmStatic
    val store: MMKV
        get() = CacheWriter.mmkv
}
