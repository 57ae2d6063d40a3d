/*
 * Downloads one URL into a target file, resuming from the file's current length when the probed
 * server accepts ranges and restarting otherwise. After the probe it makes a blocking request with
 * the task's client and copies the body into the file, posting progress to the listener on the
 * main dispatcher at most once every 500 ms.
 */
package app.compress

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.Request
import okio.buffer
import okio.sink

/**
 * 单文件下载流程：支持断点续传与进度节流回调。
 */
class DownloadFileJob(
    private val callback: DownloadTask.DownloadCallback,
    private val target: File,
    private val task: DownloadTask,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 实际下载流程。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val url = callback.url ?: throw IOException("Failed to download: url is null")
        // The resume point is the current file length, or 0 when the file does not exist.
        var rangeStart = target.takeIf { it.exists() }?.length() ?: 0L
        val (acceptRanges, totalLength) = task.probe(url)
        // Example: 1000 bytes on disk and a probed length of 1000 means the download is done, so
        // no request is sent.
        if (rangeStart > 0L && totalLength > 0L && rangeStart == totalLength) {
            // 文件已经存在且大小一致，直接完成
            return
        }
        // 服务端不支持 Range 且已有部分文件，删除后重头下载
        if (!acceptRanges && target.exists()){
            target.delete()
            rangeStart = 0L
        }

        val request = Request.Builder().url(url).also {b->
            if (acceptRanges && rangeStart > 0L) b.header("Range", "bytes=$rangeStart-")
        }.build()

        val resp = task.client.newCall(request).execute()
        if (!resp.isSuccessful) {
            resp.close()
            throw IOException("Failed to download:$url ${resp.code} ${resp.message}")
        }
        val body = resp.body ?: throw IOException("Failed to download:$url ${resp.code} ${resp.message}")

        target.parentFile?.mkdirs()

        // Appends only when ranges are accepted, so the partial response continues after the
        // existing bytes.
        val sink = (
                if (acceptRanges && target.exists()) target.sink(append = true).buffer()
                else target.sink().buffer()
                )
        body.source().use { source ->
            sink.use {
                var downloaded = rangeStart
                // The total is the resume offset plus the remaining body; for example, 400 bytes
                // on disk plus 600 in the response gives 1000.
                val total = body.contentLength() + downloaded
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var lastTimeMillis = System.currentTimeMillis()
                var lastDownloaded = 0L

                while (true) {
                    val read = source.read(buffer)
                    if (read == -1) break
                    // Checked on each chunk so cancellation stops the copy; the use blocks then
                    // close the source and sink.
                    scope.ensureActive()
                    sink.write(buffer, 0, read)
                    downloaded += read
                    val now = System.currentTimeMillis()
                    if (now - lastTimeMillis >= 500L) {
                        val speed = task.progressLabel(downloaded,  lastDownloaded, now, lastTimeMillis)
                        lastDownloaded = downloaded
                        lastTimeMillis = now
                        scope.launch(Dispatchers.Main) {
                            task.listener.onProgress(
                                callback,
                                downloaded, total, speed
                            )
                        }
                    }
                }
                sink.flush()
            }
        }
    }
}
