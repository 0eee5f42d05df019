package unnamed

/** kotlin.text's regionMatches-free contains, in its $default form (mask: defaults used). */
object TextMatcher {
    @JvmStatic
    fun matches(text: String, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(other, if (mask and 2 != 0) false else ignoreCase)
}
