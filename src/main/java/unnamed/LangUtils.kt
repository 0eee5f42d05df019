package unnamed

/** Kotlin's string concatenation and equality, under other names. */
object LangUtils {
    @JvmStatic
    fun concat(a: Any?, b: Any?): String = a.toString() + b

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object TextMatch {
    /** kotlin.text startsWith in its default-argument form. */
    @JvmStatic
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean, mask: Int): Boolean =
        text != null && text.startsWith(prefix, ignoreCase)
}

object UiThread {
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun remove(task: Runnable?) {
        if (task != null) handler.removeCallbacks(task)
    }
}
