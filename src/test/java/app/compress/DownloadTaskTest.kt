/*
 * Runs DownloadTask against a fresh test backend in each test, which serves a 400,000-byte file,
 * and records the order of callbacks and the outcome. The main looper is paused, so anything
 * posted to it runs only when awaitEnd() idles it, until onComplete or onError has stored a
 * result. One test checks that an existing partial file is continued rather than restarted. The
 * other checks that a missing file ends in an error.
 */
package app.compress

import android.os.Looper
import backend.Backend
import backend.StoredFile
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The course downloader against the backend replacement's ranged file GET. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadTaskTest {
    private lateinit var backend: Backend
    private lateinit var dir: File
    /**
     * Byte i holds i % 199, so the content at any offset is known.
     */
    private val remote = ByteArray(400_000) { (it % 199).toByte() }

    private val events = mutableListOf<String>()
    private var done: File? = null
    private var error: Throwable? = null

    private val listener = object : DownloadTask.Callback {
        override fun onWaiting(item: DownloadTask.DownloadCallback) { events += "waiting" }
        override fun onStart(item: DownloadTask.DownloadCallback) { events += "start" }
        override fun onProgress(item: DownloadTask.DownloadCallback, downloaded: Long, total: Long, downloadSpeed: String) {}
        override fun onComplete(item: DownloadTask.DownloadCallback, file: File) { events += "complete"; done = file }
        override fun onError(item: DownloadTask.DownloadCallback, error: Throwable) { events += "error"; this@DownloadTaskTest.error = error }
    }

    @Before
    fun setUp() {
        // Port 0 starts the backend on a free port, which baseUrl then reports.
        backend = Backend.start(0)
        backend.store.files["courses/lesson-1.mp4"] = StoredFile(remote, "video/mp4")
        dir = Files.createTempDirectory("courses").toFile()
    }

    @After
    fun tearDown() {
        backend.stop()
        dir.deleteRecursively()
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each time; the final idle
     * runs anything still posted after the loop stops.
     */
    private fun awaitEnd() {
        val until = System.currentTimeMillis() + 10_000
        while (done == null && error == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pausedDownloadResumesFromItsPartialFile() {
        // What a paused download left on disk: the first 150,000 bytes (zeros here, so a restart from
        // byte 0 would show).
        File(dir, "lesson-1.mp4").writeBytes(ByteArray(150_000))
        val task = DownloadTask(dir, listener)
        // Under files/, the URL maps to the stored key courses/lesson-1.mp4.
        task.enqueue(listOf(DownloadTask.DownloadCallback("c1", backend.baseUrl + "files/courses/lesson-1.mp4")))
        awaitEnd()

        assertNull(error)
        assertEquals(listOf("waiting", "start", "complete"), events)
        val file = File(dir, "lesson-1.mp4")
        assertEquals(file, done)
        // Only the missing bytes were fetched (Range: bytes=150000-) and appended.
        assertArrayEquals(ByteArray(150_000) + remote.copyOfRange(150_000, remote.size), file.readBytes())
        task.release()
    }

    @Test
    fun missingFileIsAnError() {
        val task = DownloadTask(dir, listener)
        task.enqueue(listOf(DownloadTask.DownloadCallback("c2", backend.baseUrl + "files/courses/none.mp4")))
        awaitEnd()
        assertEquals(listOf("waiting", "start", "error"), events)
        // The 404 returned for the missing key shows in the error's message.
        assertTrue(error!!.message!!.contains("404"))
        task.release()
    }
}
