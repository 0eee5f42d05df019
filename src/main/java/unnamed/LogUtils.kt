/*
 * Joins the given parts with no separator and writes them through Logger; a null part becomes the
 * text null.
 */
package unnamed

object LogUtils {
    /** Writes the parts, one after the other, to the debug log. */
    @JvmStatic
    fun logDebug(vararg parts: String?) {
        Logger.log(parts.joinToString(""))
    }
}
