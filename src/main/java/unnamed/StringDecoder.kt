/*
 * Every helper here returns its argument unchanged, so callers get back exactly the text they
 * passed in.
 */
package unnamed

/**
 * Hidden-string helper. The sources keep their strings hidden; this build decodes none of them:
 * every call returns its argument as it is.
 */
object StringDecoder {
    @JvmStatic
    fun getString(s: String): String = s

    @JvmStatic
    fun decode(s: String): String = s
}

/** The same pass-through helper in its top-level form (Java callers use StringDecoderKt.getString). */
fun getString(s: String): String = s
