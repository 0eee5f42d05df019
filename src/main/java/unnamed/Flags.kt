/*
 * flag is a process-wide switch, false until set.
 */
package unnamed

/** The switch the server's configuration answer carries. */
object Flags {
    @JvmField
    var flag = false
}
