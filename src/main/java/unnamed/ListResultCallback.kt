/*
 * Receives a list of FileRecord entries as one result.
 */
package unnamed

interface ListResultCallback {
    fun onResult(folders: List<FileRecord>)
}
