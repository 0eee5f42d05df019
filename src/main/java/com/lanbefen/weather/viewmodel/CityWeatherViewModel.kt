/*
 * Looks up a page's city in CityStore and hands it back synchronously.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import unnamed.CityStore

/** The city of a weather page. */
class CityWeatherViewModel(application: Application) : AndroidViewModel(application) {
    /** Hands callback the city of page index (null when the store has none there). */
    fun requestWeather(index: Int, callback: (CityStore.City?) -> Unit) {
        // getOrNull yields null for a negative or too-large index: with two cities, index 2 gives
        // null.
        callback(CityStore.instance.cities.getOrNull(index))
    }
}
