/*
 * Both helpers return the given string unchanged.
 */
package unnamed

/** Hidden-string helper: returns its argument; decodes nothing. */
object StringResources {
    @JvmStatic
    fun getString(s: String): String = s

    @JvmStatic
    fun get(s: String): String = s
}
