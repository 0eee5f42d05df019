/*
 * Reads the warning ad's last show time from KvStore under one fixed key.
 */
package unnamed

/** When the warning dialog's ad was last shown. */
object TimeStore {
    const val KEY_LAST_SHOW = "warning_ad_last_show"

    @JvmStatic
    fun lastShowTime(): Long = KvStore.getTime(KEY_LAST_SHOW)
}
