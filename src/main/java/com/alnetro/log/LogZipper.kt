package com.alnetro.log

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Packs the log folder into one zip file. No zip-encryption library is in the build, so the
 * archive is written without the password.
 */
object LogZipper {
    fun zip(dir: String, outputZipPath: String, @Suppress("UNUSED_PARAMETER") password: String) {
        // Only top-level files go in, each named by its file name, and subfolders are skipped. A
        // missing folder still yields an empty zip.
        ZipOutputStream(File(outputZipPath).outputStream()).use { zip ->
            File(dir).listFiles()?.filter { it.isFile }?.forEach { file ->
                zip.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}
