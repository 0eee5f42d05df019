/*
 * modified is not a constructor argument; it stays 0 until set after the record is made.
 */
package unnamed

/** A file found on storage by a scan. */
class FileRecord(
    @JvmField val type: Int,
    @JvmField val parentId: Int,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val size: Long,
    @JvmField val extra: String
) {
    @JvmField
    var modified: Long = 0L
}
