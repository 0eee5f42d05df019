package unnamed

/** A request of a city's 40-day forecast, whose answer UiThreadResponse hands on on the main thread; nothing sends it yet. */
class ForecastRequest
