package unnamed

/** Kotlin's null check of a parameter, under another name. */
object VoicePlanLogger {
    @JvmStatic
    fun logPlayback(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }
}
