package unnamed

/** Kotlin's index-overflow intrinsic of indexed iteration. */
object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow() = ThrowHelper.throwOverflow()
}
