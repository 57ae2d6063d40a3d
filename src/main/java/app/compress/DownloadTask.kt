package app.compress

import app.media.FileUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads files into [directory], one at a time in the order they were queued; each file is
 * named after the last path segment of its url. A paused download keeps its partial file and
 * resumes from it with a ranged GET (DownloadFileJob). Every listener call runs on the main thread.
 */
class DownloadTask(
    private val directory: File,
    val listener: Callback,
) {
    /** One file to download: the chapter (or model) id it belongs to and its url. */
    data class DownloadCallback(val chapterId: String, val url: String?)

    interface Callback {
        fun onWaiting(item: DownloadCallback) {}
        fun onStart(item: DownloadCallback) {}
        fun onProgress(item: DownloadCallback, downloaded: Long, total: Long, downloadSpeed: String)
        fun onComplete(item: DownloadCallback, file: File)
        fun onError(item: DownloadCallback, error: Throwable)
        fun onPause(item: DownloadCallback) {}
        fun onPauseAll() {}
    }

    private class Paused : CancellationException("paused")

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * One permit, so one download runs at a time; waiters get it in the order they asked.
     */
    private val queue = Semaphore(1)
    private val jobs = ConcurrentHashMap<String, Job>()

    fun enqueue(items: List<DownloadCallback>) {
        for (item in items) {
            // An id that is already queued or running is skipped, and onWaiting is not called for
            // it.
            if (isRunning(item.chapterId)) continue
            listener.onWaiting(item)
            // Started undispatched, each download joins the queue here, in the order queued.
            val job = scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { run(item) }
            jobs[item.chapterId] = job
            // Removes the entry only while it still maps to this job, so a newer job under the
            // same id is not dropped.
            job.invokeOnCompletion { jobs.remove(item.chapterId, job) }
        }
    }

    private suspend fun run(item: DownloadCallback) {
        // Without a name in the url, the chapter id names the file.
        val target = File(directory, CourseDownloadManager.INSTANCE.getFileNameFromUrl(item.url) ?: item.chapterId)
        try {
            queue.withPermit {
                // onStart waits for the permit, so queued items report only onWaiting until their
                // turn.
                withContext(Dispatchers.Main, DownloadStartNotifier(this, item))
                coroutineScope { DownloadFileJob(item, target, this@DownloadTask).invoke(this) }
            }
            // Completion is reported after the permit is released, so the next download can start.
            withContext(Dispatchers.Main, DownloadCompleteNotifier(this, item, target))
        } catch (e: Paused) {
            withContext(Dispatchers.Main + kotlinx.coroutines.NonCancellable) { listener.onPause(item) }
        } catch (e: CancellationException) {
            // Other cancellations, from cancel or release, end the job without a listener call.
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main, DownloadErrorNotifier(this, item, e))
        }
    }

    fun isRunning(chapterId: String): Boolean = jobs[chapterId]?.isActive == true

    /** Stops the download and keeps its partial file, so the next enqueue resumes it. */
    fun pause(chapterId: String) {
        // The Paused cause makes run report onPause, where cancel stays silent.
        jobs[chapterId]?.cancel(Paused())
    }

    fun pauseAll() {
        jobs.values.forEach { it.cancel(Paused()) }
        // onPauseAll comes at once; each stopped job, waiting ones included, still reports its own
        // onPause.
        listener.onPauseAll()
    }

    /** Stops the download without telling the listener. */
    fun cancel(chapterId: String) {
        // Removed first, so isRunning turns false right away.
        jobs.remove(chapterId)?.cancel()
    }

    fun cancelAll() {
        jobs.keys.toList().forEach { cancel(it) }
    }

    fun release() {
        scope.cancel()
        jobs.clear()
    }

    /** Whether the server takes byte ranges for url, and the file's length (0 when unknown). */
    fun probe(url: String): Pair<Boolean, Long> = try {
        client.newCall(Request.Builder().url(url).head().build()).execute().use { resp ->
            val ranges = resp.isSuccessful && resp.header("Accept-Ranges").equals("bytes", ignoreCase = true)
            // A missing or unreadable Content-Length counts as 0.
            ranges to (if (resp.isSuccessful) resp.header("Content-Length")?.toLongOrNull() ?: 0L else 0L)
        }
    } catch (e: Exception) {
        // Any failure reads as no ranges and an unknown length.
        false to 0L
    }

    /** The speed between two progress reports, e.g. "1.5MB/s". */
    fun progressLabel(downloaded: Long, lastDownloaded: Long, now: Long, lastTimeMillis: Long): String {
        // At least 1 ms, so two reports in the same millisecond do not divide by zero.
        val millis = (now - lastTimeMillis).coerceAtLeast(1L)
        return FileUtils.INSTANCE.formatFileSize((downloaded - lastDownloaded) / millis) + "/s"
    }
}
