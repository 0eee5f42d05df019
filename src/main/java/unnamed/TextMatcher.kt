package unnamed

/** kotlin.text's contains(other, ignoreCase) in its $default form (mask bit 2: ignoreCase left at its default, false). */
object TextMatcher {
    @JvmStatic
    fun matches(text: String, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(other, if (mask and 2 != 0) false else ignoreCase)
}
