/*
 * Keeps no state; getString's result depends only on its argument.
 */
package unnamed

/** Hidden-string helper: returns its argument; decodes nothing. */
object CityInfoHolder {
    @JvmStatic
    fun getString(s: String): String = s
}
