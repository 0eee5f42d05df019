package com.torteren.cleaner.assistant.cleaner_home.vm

import android.app.Application
import java.util.Random
import kotlinx.coroutines.delay
import unnamed.FileSizeUtils
import unnamed.StorageInfo

internal suspend fun HomeViewModel.startFakeScan() {
    if (!isScanning.compareAndSet(false, true)) return

    val context = getApplication<Application>()

    val storageTotal = StorageInfo.totalBytes(context)
    prepareScan()

    // 虚拟扫描：
    val totalItems = 50
    val amount = 10_000_000   // 10MB
    var totalScannedSize = amount.toLong()
    val random = Random()
    for (i in 0..totalItems) {
        delay(100) // 模拟文件扫描时间：使每个项目等待适当的时间，以模拟真实扫描环境
        totalScannedSize += random.nextInt(amount)
        if (i == totalItems) {
            totalScannedSize += storageTotal
        }

        updateScanProgress(
            current = i,
            total = totalItems,
            currentName = FileSizeUtils.formatSize(totalScannedSize),
            scannedSize = totalScannedSize
        )
    }

    finishScan(totalScannedSize, true)
    isScanning.set(false)
}
