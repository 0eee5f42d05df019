/*
 * A Java-callable lastIndexOf that applies defaulted arguments according to a bit mask.
 */
package unnamed

/** kotlin.text functions in their default-arguments form (last int: mask of defaulted arguments). */
object StringIndexer {
    /**
     * Mask 6 sets both defaults: the search starts from the last index and is case-sensitive.
     */
    @JvmStatic
    fun lastIndexOf(text: CharSequence, str: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.lastIndexOf(str, if (mask and 2 != 0) text.lastIndex else startIndex, if (mask and 4 != 0) false else ignoreCase)
}
