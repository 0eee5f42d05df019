package unnamed

/** Kotlin's null-check intrinsic under another name. */
object ViewTagger {
    @JvmStatic
    fun setTag(value: Any?, name: String) = LogUtils2.log(value, name)
}
