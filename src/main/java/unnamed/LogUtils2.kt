package unnamed

/** Kotlin's intrinsics (null checks, equality, string concatenation) under other names. */
object LogUtils2 {
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun throwUninitialized(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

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
