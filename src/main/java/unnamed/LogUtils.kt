package unnamed

/** Kotlin's null-check intrinsic under another name. */
fun logText(value: Any?, name: String) {
    if (value == null) throw NullPointerException("$name must not be null")
}
