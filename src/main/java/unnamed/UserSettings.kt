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
}
