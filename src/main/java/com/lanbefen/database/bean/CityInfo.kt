package com.lanbefen.database.bean

/** A city the user keeps. */
class CityInfo(var cityCode: String = "", var name__cn: String = "")
