package unnamed

/** Kotlin's parameter null check under another name. */
object HolderTextHelper {
    @JvmStatic
    fun bindText(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
