package unnamed

/** The push switches. */
object PushSwitchStore {
    const val KEY_ENABLED = "push_switch_enabled"

    @JvmStatic
    fun isEnabled(): Boolean = KvStore.isSet(KEY_ENABLED)
}
