/*
 * cityName is another name for name__cn, so reading or writing either one sees the same value.
 */
package com.lanbefen.database.bean

/** A city the user keeps: its area code (for the weather) and its name. */
class CityInfo(var cityCode: String = "", var name__cn: String = "") {
    var cityName: String
        get() = name__cn
        set(value) {
            name__cn = value
        }
}
