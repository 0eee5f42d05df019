/*
 * Keeps no state; decode's result depends only on its argument.
 */
package unnamed

/** Hidden-string helper: returns its argument; decodes nothing. */
object EncodedStrings {
    @JvmStatic
    fun decode(s: String): String = s
}
