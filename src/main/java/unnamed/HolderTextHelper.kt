package unnamed

/** Kotlin's parameter null check under another name. */
object HolderTextHelper {
    @JvmStatic
    fun bindText(value: Any?, name: String) = LogUtils2.log(value, name)
}
