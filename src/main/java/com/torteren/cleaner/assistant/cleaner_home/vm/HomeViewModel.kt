/*
 * Holds the cleaner page's state as LiveData that HomeFragment observes. startScan and startClean
 * launch work in viewModelScope, which is cancelled when the view model is cleared. The remaining
 * methods set LiveData values directly, which must happen on the main thread. prepareScan clears
 * old results, progress updates follow, finishScan builds the junk list, and showCleanedSize ends
 * a clean.
 */
package com.torteren.cleaner.assistant.cleaner_home.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beldavik.template.R
import kotlinx.coroutines.launch
import unnamed.FileRecord
import unnamed.JunkItem
import unnamed.ScanProgress
import java.util.concurrent.atomic.AtomicBoolean

/** The cleaner page: scan progress and found size, the junk list, clean progress and cleaned size. */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    val isScanning = AtomicBoolean(false)
    val progress = MutableLiveData<ScanProgress>()
    val foundSize = MutableLiveData<Long>()
    val junkItems = MutableLiveData<List<JunkItem>>()
    val cleanedSize = MutableLiveData<Long>()

    fun startScan() {
        viewModelScope.launch { startFakeScan() }
    }

    fun startClean() {
        viewModelScope.launch { startFakeClean() }
    }

    fun prepareScan() {
        junkItems.value = emptyList()
        cleanedSize.value = null
    }

    fun updateScanProgress(current: Int, total: Int, currentName: String, scannedSize: Long) {
        progress.value = ScanProgress(TYPE_SCAN, current, total, currentName, currentName)
        foundSize.value = scannedSize
    }

    /** The scan's size is spread over the junk groups' items; every row starts checked. */
    fun finishScan(totalSize: Long, finished: Boolean) {
        foundSize.value = totalSize
        // An unfinished scan keeps only the total and leaves the junk list as it was.
        if (!finished) return
        val res = getApplication<Application>().resources
        val groups = res.getStringArray(R.array.home_junk_groups)
        val names = res.getStringArray(R.array.home_junk_items)
        // Names are split into consecutive blocks of perGroup by integer division: 9 names and 3
        // groups give 3 names per group.
        val perGroup = names.size / groups.size
        val items = ArrayList<JunkItem>()
        // Each name gets an equal share and the first also takes the remainder: 100 bytes over 6
        // names give 20 to the first and 16 to each of the other five.
        val sizes = names.indices.map { totalSize / names.size + if (it == 0) totalSize % names.size else 0 }
        groups.forEachIndexed { type, group ->
            items.add(JunkItem(type, group, (0 until perGroup).sumOf { sizes[type * perGroup + it] }, true))
            // Each header is added right before its own items, so the list reads header, its
            // items, next header.
            for (i in 0 until perGroup) items.add(JunkItem(type, names[type * perGroup + i], sizes[type * perGroup + i], false))
        }
        junkItems.value = items
    }

    fun updateCleanProgress(current: Int, total: Int, currentFile: FileRecord, cleanedSize: Long) {
        progress.value = ScanProgress(TYPE_CLEAN, current, total, currentFile.path, cleanedSize.toString())
    }

    fun showCleanedSize(size: Long) {
        cleanedSize.value = size
        // Emptying the list also disables HomeFragment's clean button.
        junkItems.value = emptyList()
    }

    companion object {
        const val TYPE_SCAN = 0
        const val TYPE_CLEAN = 1
    }
}
