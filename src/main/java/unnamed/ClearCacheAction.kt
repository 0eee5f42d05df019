/*
 * A Runnable that walks the app's internal and external cache folders recursively, turns each file
 * into a FileInfo and posts the sorted list to the view model's fileList. postValue lets it run
 * off the main thread. Folders are descended into but never listed.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.galbelix.base_filemanager.data.FileInfo
import com.galbelix.base_filemanager.viewmodel.FileViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Lists the files in the app's cache folders, for the user to clean them. */
class ClearCacheAction(private val viewModel: FileViewModel) : Runnable {
    override fun run() {
        val context = Utils.getApp()
        val files = ArrayList<File>()
        // externalCacheDir can be null when external storage is unavailable; listOfNotNull drops
        // it.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { collect(it, files) }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // Sorted by lower-cased name, so "apple.log" comes before "Notes.txt".
        val items = files.sortedBy { it.name.lowercase() }.map {
            // Each entry gets the name and path, the modification time as yyyy-MM-dd HH:mm text
            // and as raw milliseconds, and the size both formatted and in bytes.
            FileInfo(it.name, true, it.path, format.format(Date(it.lastModified())), it.lastModified().toString(),
                FileSizeUtils.formatSize(it.length()), it.length(), "", false)
        }
        viewModel.fileList.postValue(items)
    }

    private fun collect(dir: File, out: MutableList<File>) {
        // listFiles returns null for a folder it cannot read, and that folder is skipped.
        dir.listFiles()?.forEach { if (it.isDirectory) collect(it, out) else out.add(it) }
    }
}
