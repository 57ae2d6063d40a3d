/*
 * When invoked, forwards the stored callback and downloaded file to the task listener's
 * onComplete; the scope argument is unused.
 */
package app.compress

import java.io.File
import kotlinx.coroutines.CoroutineScope

class DownloadCompleteNotifier(
    private val task: DownloadTask,
    private val callback: DownloadTask.DownloadCallback,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.listener.onComplete(callback, file)
    }
}
