package unnamed

/** Kotlin's null check of a parameter, under another name. */
object VoicePlanLogger {
    @JvmStatic
    fun logPlayback(value: Any?, name: String) = LogUtils2.log(value, name)
}
