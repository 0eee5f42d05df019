/*
 * Finds empty folders with a post-order walk, which judges every child of a folder before the
 * folder itself.
 */
package com.britevex.base_clean

import unnamed.FileRecord
import java.io.File

/** Storage walks of the cleaner. */
object FileManager {
    /** Every folder under [root] that holds no file at any depth, deepest first. */
    @JvmStatic
    fun findEmptyFolders(root: File): List<FileRecord> {
        val out = ArrayList<FileRecord>()
        walk(root, out)
        return out
    }

    /**
     * Returns whether dir holds no file at any depth, and a folder whose listing is null counts as
     * having no children. For root/a/b with only b empty, b is added first, then a, then root.
     */
    private fun walk(dir: File, out: MutableList<FileRecord>): Boolean {
        var empty = true
        for (child in dir.listFiles() ?: emptyArray()) {
            if (child.isFile || !walk(child, out)) empty = false
        }
        if (empty) {
            out.add(FileRecord(0, 0, dir.name, dir.path, 0L, "").apply { modified = dir.lastModified() })
        }
        return empty
    }
}
