package unnamed

/** The weather tab's page state. */
object WeatherPageState
