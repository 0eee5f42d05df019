/*
 * Stores the user's cities as a JSON array of name/code objects under one MMKV key, and the
 * located city's code under another. cities parses a fresh list on every read, so edits to it
 * persist only through setCities. saveCity keeps the located city at index 0 by replacing the old
 * entry while it still carries the stored code.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The user's cities, kept in the app's key-value store; the first one is the located city. */
class CityStore {
    class City(@JvmField val name: String, @JvmField val code: String)

    private val key = "city_store_cities"

    /** The cities, the located one first. */
    val cities: MutableList<City>
        get() {
            // With nothing stored, the default "[]" parses to an empty list.
            val array = JSONArray(CacheWriter.mmkv.decodeString(key, "[]"))
            return MutableList(array.length()) {
                val item = array.getJSONObject(it)
                City(item.getString("name"), item.getString("code"))
            }
        }

    fun setCities(list: List<City>) {
        val array = JSONArray()
        list.forEach { array.put(JSONObject().put("name", it.name).put("code", it.code)) }
        CacheWriter.mmkv.encode(key, array.toString())
    }

    /** Saves the located city (it replaces the former located city). */
    fun saveCity(name: String, code: String) {
        val list = cities
        // The old entry goes only while index 0 still holds the stored located code; otherwise the
        // new city is just put ahead of the rest. Example: [A 101, B 102] with located 101, saving
        // C 103 gives [C 103, B 102] and located 103.
        if (list.isNotEmpty() && list[0].code == located) list.removeAt(0)
        list.add(0, City(name, code))
        located = code
        setCities(list)
    }

    private var located: String
        get() = CacheWriter.mmkv.decodeString("city_store_located", "") ?: ""
        set(value) {
            CacheWriter.mmkv.encode("city_store_located", value)
        }

    companion object {
        @JvmField
        val instance = CityStore()
    }
}
