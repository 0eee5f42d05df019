package unnamed

/** Kotlin's null-check intrinsic under another name. */
object ClickTracker {
    @JvmStatic
    fun track(value: Any?, name: String) = LogUtils2.log(value, name)
}
