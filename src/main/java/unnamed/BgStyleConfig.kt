/*
 * Holds two global integers, BgStyleConfig.styleType and BgSoundConfig.type, both 0 until code
 * sets them.
 */
package unnamed

/** The background style and sound of the weather pages. */
object BgStyleConfig {
    @JvmField
    var styleType = 0
}

object BgSoundConfig {
    @JvmField
    var type = 0
}
