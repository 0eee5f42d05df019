/*
 * Keeps the saved cities as JSON under one MMKV key and mirrors them in the cities LiveData. Every
 * change reloads the stored list, edits it and saves it, and saving updates the LiveData, so
 * observers see each write. The LiveData is filled from the store when the single instance is
 * made.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lanbefen.database.bean.CityInfo

/** The cities the user keeps, stored in the app's key-value cache. */
class CityRepository private constructor() {
    companion object {
        private const val KEY_CITIES = "kept_cities"
        private var instance: CityRepository? = null

        @JvmStatic
        fun getInstance(context: Context): CityRepository {
            // The instance is created on the first call and reused on every later call.
            return instance ?: CityRepository().also { instance = it }
        }
    }

    @JvmField
    val cities = MutableLiveData<List<CityInfo>>(load())

    private fun load(): List<CityInfo> {
        // With no stored list the result is empty; otherwise the JSON array is parsed into
        // CityInfo objects.
        val json = CacheWriter.mmkv.decodeString(KEY_CITIES, null) ?: return emptyList()
        return Gson().fromJson(json, Array<CityInfo>::class.java).toList()
    }

    private fun save(list: List<CityInfo>) {
        CacheWriter.mmkv.encode(KEY_CITIES, Gson().toJson(list))
        // LiveData's value setter must run on the main thread, so addCity and deleteCity must be
        // called there.
        cities.value = list
    }

    fun addCity(city: CityInfo) {
        // Appends to the stored list rather than to cities.value, and adds the city even if it is
        // already there.
        save(load() + city)
    }

    /** Deletes the city of that name; callback says whether one was deleted. */
    fun deleteCity(name: String, callback: (Boolean) -> Unit) {
        val list = load()
        // Every city whose name__cn equals name is removed, so duplicates go together; the list is
        // saved even when nothing matched.
        val left = list.filter { it.name__cn != name }
        save(left)
        // True when at least one city went: three cities with one match leave two, and 2 < 3.
        callback(left.size < list.size)
    }
}
