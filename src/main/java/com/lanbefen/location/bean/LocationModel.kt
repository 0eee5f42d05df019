package com.lanbefen.location.bean

/** A located place: its area code (for the weather) and its address. */
class LocationModel(
    val adCode: String,
    val province: String?,
    val city: String?,
    val district: String?,
    val street: String?,
    val poiName: String?,
)
