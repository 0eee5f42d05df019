package unnamed

/** String building. */
object StringBuilderUtils {
    @JvmStatic
    fun appendLongString(builder: StringBuilder, value: Long, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
