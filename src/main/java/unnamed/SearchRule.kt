/*
 * Immutable rule record; data class gives value-based equals, hashCode and copy.
 */
package unnamed

data class SearchRule(
    val id: Int,
    val type: Int,
    val way: Int,
    val name:String,
    val regular:String
)
