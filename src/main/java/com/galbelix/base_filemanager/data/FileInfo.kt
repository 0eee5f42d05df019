package com.galbelix.base_filemanager.data

/** One row of the file list. */
data class FileInfo(
    val fileName: String,
    val isFile: Boolean,
    val filePath: String,
    val date: String,
    val timeText: String,
    val size: String,
    val originSize: Long,
    val extra: String,
    var select: Boolean
)
