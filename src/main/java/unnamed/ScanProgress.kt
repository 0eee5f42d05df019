/*
 * Immutable scan progress record with type, progress against maximum, path and size text; isReScan
 * defaults to true.
 */
package unnamed

data class ScanProgress(
    val type: Int,
    val process: Int,
    val maxProcess: Int,
    val path: String,
    val fileSize: String,
    val isReScan: Boolean = true
)
