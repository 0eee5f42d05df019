package unnamed

/** Kotlin's listOf under another name. */
object ListUtils {
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.toList()
}
