package unnamed

/** Names the weather notification reads. */
object StringConstants {
    /** The city the user is in (the main page's stored city name). */
    @JvmStatic
    fun getCityName(): String =
        KvStore.mmkv.decodeString(com.beldavik.template.module.main.MainViewModel.KEY_CITY_NAME, "") ?: ""
}
