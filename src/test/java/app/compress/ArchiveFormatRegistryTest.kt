/*
 * Builds a small model folder, compresses it with the format ArchiveFormatRegistry returns for an
 * archive name's extension, extracts it again and compares the files. This runs for bz2, zip, gz
 * and xz, and an unknown extension must find no format.
 */
package app.compress

import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Archives made by one format come back whole through the format the registry finds for a file name. */
class ArchiveFormatRegistryTest {
    /**
     * Each round trip works in its own temporary folder, which it deletes at the end, and runs the
     * format calls inside runBlocking.
     */
    private fun roundTrip(fileName: String): Unit = runBlocking {
        val work = Files.createTempDirectory("archive").toFile()
        val model = File(work, "model").apply { mkdirs() }
        // 300,000 bytes of a repeating pattern, compared byte for byte after extraction.
        val big = ByteArray(300_000) { (it * 31 % 251).toByte() }
        File(model, "encoder.onnx").writeBytes(big)
        File(model, "sub").mkdirs()
        File(model, "sub/tokens.txt").writeText("你好 hello\n")

        val archive = File(work, fileName)
        // The speech-model dialog looks a format up by the text after the last dot ("bz2").
        val format = ArchiveFormatRegistry.INSTANCE.findFormat(fileName.substringAfterLast("."))!!
        FileOutputStream(archive).use { format.compress(model.absolutePath, it, null, null) }

        val out = File(work, "out")
        var last = 0L to 0L
        var completed = false
        // The progress callback keeps only the last current/total pair, and the completion
        // callback sets completed.
        format.extract(archive.absolutePath, out.absolutePath, { cur, total -> last = cur to total; Unit }, { completed = true; Unit })

        assertTrue(completed)
        // Progress is counted in archive bytes, so the last pair must equal the archive's length
        // in both places.
        assertEquals(archive.length(), last.first)
        assertEquals(archive.length(), last.second)
        // Extraction recreates the top-level model folder under out.
        assertArrayEquals(big, File(out, "model/encoder.onnx").readBytes())
        assertEquals("你好 hello\n", File(out, "model/sub/tokens.txt").readText())
        work.deleteRecursively()
        Unit
    }

    @Test
    fun tarBz2RoundTrip() = roundTrip("sherpa-model.tar.bz2")

    @Test
    fun zipRoundTrip() = roundTrip("model.zip")

    @Test
    fun tarGzAndTarXzRoundTrip() {
        roundTrip("model.tar.gz")
        roundTrip("model.tar.xz")
    }

    @Test
    fun unknownTypeHasNoFormat() {
        assertNull(ArchiveFormatRegistry.INSTANCE.findFormat("rar"))
    }
}
