package unnamed

/** Kotlin's null-check intrinsics under another name. */
object LogUtilsKt {
    @JvmStatic
    fun logEvent(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun logText(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }
}
