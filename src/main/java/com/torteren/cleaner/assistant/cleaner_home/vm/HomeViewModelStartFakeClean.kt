package com.torteren.cleaner.assistant.cleaner_home.vm

import java.util.Random
import kotlinx.coroutines.delay
import unnamed.FileRecord

internal suspend fun HomeViewModel.startFakeClean() {
    val totalItems = 50

    val amount = 10_000_000   // 10MB
    var totalCleanedSize: Long = amount.toLong()
    val random = Random()
    // One empty record is shared by every progress update
    val emptyRecord = FileRecord(-1, -1, "", "", 0L, "")
    for (i in 0 until totalItems) {
        delay(100)

        totalCleanedSize += random.nextInt(amount)

        updateCleanProgress(
            current = i + 1,
            total = totalItems,
            currentFile = emptyRecord,
            cleanedSize = totalCleanedSize
        )
    }


    showCleanedSize(totalCleanedSize)
}
