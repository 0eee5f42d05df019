package unnamed

/** Kotlin's null-check intrinsic under another name. */
object ClickTracker {
    @JvmStatic
    fun track(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }
}
