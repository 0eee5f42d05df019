package unnamed

/** Kotlin collection intrinsics under another name. */
object ThrowHelper {
    @JvmStatic
    fun throwOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** The list's item at the index; null past its ends. */
    @JvmStatic
    fun <T> getBeanAt(list: List<T>, index: Int): T? = list.getOrNull(index)
}
