/*
 * Callers of decode get back the very same string object, so its text is never altered.
 */
package unnamed

/** Hidden-string helper: returns its argument; decodes nothing. */
object LookupHierarchyWrapper {
    @JvmStatic
    fun decode(s: String): String = s
}
