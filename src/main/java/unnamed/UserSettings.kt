/*
 * Reads user flags and timestamps from KvStore under fixed keys; a flag is true when its key is
 * set, and each time comes from getTime.
 */
package unnamed

/** The user's own settings and history. */
object UserSettings {
    const val KEY_LAST_TIME = "user_last_time"
    const val KEY_BLOCKED = "user_popups_blocked"
    const val KEY_OLD = "user_old"

    /** When the user last saw the daily weather warning. */
    @JvmStatic
    fun getLastTime(): Long = KvStore.getTime(KEY_LAST_TIME)

    /** Whether the user turned the main page's popups off. */
    @JvmStatic
    fun isBlocked(): Boolean = KvStore.isSet(KEY_BLOCKED)

    /** Whether the user came from an earlier install. */
    @JvmStatic
    fun isOld(): Boolean = KvStore.isSet(KEY_OLD)

    const val KEY_LAST_SHOW = "user_last_show"
    const val KEY_NO_ADS = "user_no_ads"

    /** Whether the weather page holds its ad inserts back (the user turned them off). */
    fun refreshAds(): Boolean = KvStore.isSet(KEY_NO_ADS)

    /** When the weather page's ads were last shown. */
    fun getLastShowTime(): Long = KvStore.getTime(KEY_LAST_SHOW)
}
