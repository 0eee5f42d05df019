/*
 * Keeps the push switches in MMKV as a fastjson string, plus a separate boolean for the weather
 * switch. save is an alias of saveSwitch.
 */
package unnamed

/** The push switches. */
object PushSwitchStore {
    const val KEY_ENABLED = "push_switch_enabled"

    @JvmStatic
    fun isEnabled(): Boolean = KvStore.isSet(KEY_ENABLED)

    private const val KEY_SWITCH = "push_switch"

    /** The switches stored on this device; null when none are. */
    @JvmStatic
    fun loadSwitch(context: android.content.Context): com.lanbefen.weather.model.bean.PushSwitchBean? {
        // A missing key gives null without parsing anything.
        val json = KvStore.mmkv.decodeString(KEY_SWITCH, null) ?: return null
        return com.alibaba.fastjson.JSON.parseObject(json, com.lanbefen.weather.model.bean.PushSwitchBean::class.java)
    }

    /** Stores the switches; the weather switch is the one [isEnabled] reads. */
    @JvmStatic
    fun saveSwitch(context: android.content.Context, bean: com.lanbefen.weather.model.bean.PushSwitchBean?) {
        // A null bean changes nothing, so the earlier switches stay.
        if (bean == null) return
        KvStore.mmkv.encode(KEY_SWITCH, com.alibaba.fastjson.JSON.toJSONString(bean))
        // Only weatherNotify equal to 1 counts as on; 0, 2 or any other value stores false. Both
        // keys are written on every save.
        KvStore.mmkv.encode(KEY_ENABLED, bean.weatherNotify == 1)
    }

    @JvmStatic
    fun save(context: android.content.Context, bean: com.lanbefen.weather.model.bean.PushSwitchBean?) = saveSwitch(context, bean)
}
