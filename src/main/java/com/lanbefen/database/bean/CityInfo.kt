package com.lanbefen.database.bean

/** A city of the user's list: its area code (for the weather) and its name. */
class CityInfo() {
    var cityCode: String = ""
    var cityName: String = ""

    constructor(cityCode: String, cityName: String) : this() {
        this.cityCode = cityCode
        this.cityName = cityName
    }
}
