package unnamed

/** Kotlin's null-check intrinsics under another name. */
object LogUtilsKt {
    @JvmStatic
    fun logEvent(value: Any?, name: String) = LogUtils2.log(value, name)

    @JvmStatic
    fun logText(value: Any?, name: String) = LogUtils2.log(value, name)
}
