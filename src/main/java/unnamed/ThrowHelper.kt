package unnamed

/** Kotlin collection intrinsics under another name. */
object ThrowHelper {
    @JvmStatic
    fun throwOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
