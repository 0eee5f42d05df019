package unnamed

/** Kotlin's null-check intrinsics under another name. */
object LogUtils2 {
    @JvmStatic
    fun logPattern(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun logValue(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun log(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun init(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun logText(text: String?, value: Any?): String = text + value
}
