/*
 * A startsWith that answers false for null text, and a main-thread Handler for posting and
 * removing tasks.
 */
package unnamed

object TextMatch {
    /** kotlin.text startsWith in its default-argument form. */
    @JvmStatic
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean, mask: Int): Boolean =
        text != null && text.startsWith(prefix, ignoreCase)
}

object UiThread {
    /**
     * The Handler is bound to the main looper, so posted tasks run on the UI thread.
     */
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
