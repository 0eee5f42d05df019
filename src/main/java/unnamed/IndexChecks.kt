package unnamed

/** Kotlin's index-overflow intrinsic of indexed iteration. */
object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
