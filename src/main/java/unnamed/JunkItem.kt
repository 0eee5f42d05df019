/*
 * A row of the junk list carrying its group type, name, size and header flag; checked is its only
 * mutable field.
 */
package unnamed

/** A row of the junk list: a group header ([expanded]: its items are listed under it) or one of its items. */
class JunkItem(
    @JvmField val type: Int,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val expanded: Boolean
) {
    /**
     * Rows start checked, so a fresh list has everything selected until a group click clears it.
     */
    @JvmField
    var checked: Boolean = true
}
