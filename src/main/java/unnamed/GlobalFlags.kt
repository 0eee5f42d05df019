package unnamed

/** App-wide switches. */
object GlobalFlags {
    @JvmField
    var enabled = false
}
