package unnamed

/** Names the weather notification reads. */
object StringConstants {
    /** The city the user is in (the city store's located city), empty before a location. */
    @JvmStatic
    fun getCityName(): String = CityStore.instance.cities.firstOrNull()?.name ?: ""
}
