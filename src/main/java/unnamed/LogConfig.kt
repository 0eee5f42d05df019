/*
 * Holds a decoded log tag and prefix plus two mutable logging switches, both off at start.
 */
package unnamed

object LogConfig {
    @JvmField
    val logTag: String = StringDecoder.getString("")
    @JvmField
    val logPrefix: String = StringDecoder.getString("")
    @JvmField
    var debugEnabled: Boolean = false
    @JvmField
    var verboseEnabled: Boolean = false
}
