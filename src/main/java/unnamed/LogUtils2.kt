package unnamed

/** Kotlin's null-check intrinsics under another name. */
object LogUtils2 {
    @JvmStatic
    fun logPattern(value: Any?, name: String) = log(value, name)

    @JvmStatic
    fun logValue(value: Any?, name: String) = log(value, name)

    @JvmStatic
    fun log(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun update(value: Any?, name: String) = log(value, name)

    @JvmStatic
    fun logEvent(value: Any?, name: String) = log(value, name)

    @JvmStatic
    fun setTitle(value: Any?, name: String) = log(value, name)

    @JvmStatic
    fun isEnabled(a: Any?, b: Any?): Boolean = isEqual(a, b)

    @JvmStatic
    fun throwUninitialized(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    @JvmStatic
    fun init(value: Any?, name: String) = log(value, name)

    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun logText(text: String?, value: Any?): String = text + value

    /** Writes the parts, one after the other, to the debug log. */
    @JvmStatic
    fun logDebug(vararg parts: String?) {
        Logger.log(parts.joinToString(""))
    }
}
