package unnamed

/** A two-argument callback (a Kotlin function type under another name). */
interface CheckedCallback<A, B, R> {
    fun invoke(a: A, b: B): R
}
