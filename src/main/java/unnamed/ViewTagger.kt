package unnamed

/** Kotlin's null-check intrinsic under another name. */
object ViewTagger {
    @JvmStatic
    fun setTag(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }
}
