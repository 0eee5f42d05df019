/*
 * branchName has no field of its own; it reads AppConfig.pageStyle on every access, so it follows
 * later changes.
 */
package unnamed

/** The build's product branch. */
object BuildConfig {
    @JvmStatic
    val branchName: String
        get() = AppConfig.pageStyle
}
