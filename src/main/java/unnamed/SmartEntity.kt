/*
 * Holds one city's notification settings. By default it watches all three kinds, warns above AQI
 * 100, and warns on a 5 degree change in the daily high.
 */
package unnamed

/**
 * One city of the smart-notify page and what it is told of: [type] 1 the air, 2 rain, 3 the temperature, 4 all
 * three. The air is told of above [aqiLimit]; the temperature when the day's high moves [temperatureChange]
 * degrees or more from the day before.
 */
class SmartEntity(
    @JvmField val cityCode: String,
    @JvmField val cityName: String,
    @JvmField val type: Int = TYPE_ALL,
    @JvmField val aqiLimit: Int = 100,
    @JvmField val temperatureChange: Int = 5
) {
    companion object {
        const val TYPE_ALL = 4
    }
}
