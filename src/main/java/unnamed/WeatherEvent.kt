package unnamed

/** Posted on the EventBus when a city page starts (loading) or ends loading its weather. */
data class WeatherEvent(@JvmField val loading: Boolean, @JvmField val success: Boolean, @JvmField val cityIndex: Int)
