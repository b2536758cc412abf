/*
 * Extracts a zip archive into a folder entry by entry, creating folders as needed.
 */
package com.zenlavio.tingjian.util

import java.io.File
import java.util.zip.ZipInputStream

object ZipUtils {

    /**
     * Unpacks the zip into outDir; false when it can't be read.
     */
    fun unZipFolder(zipPath: String, outDir: String): Boolean {
        return try {
            ZipInputStream(File(zipPath).inputStream()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val file = File(outDir, entry.name)
                    val base = File(outDir).canonicalPath
                    // An entry whose canonical path falls outside outDir, such as ../x, aborts the
                    // whole extraction with false; files already written remain.
                    if (file.canonicalPath != base && !file.canonicalPath.startsWith(base + File.separator)) throw java.io.IOException()
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile?.mkdirs()
                        // copyTo reads only to the end of the current entry, so the stream then
                        // moves on to the next one.
                        file.outputStream().use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
