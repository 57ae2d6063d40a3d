/*
 * When invoked, forwards the stored callback and exception to the task listener's onError,
 * ignoring the scope.
 */
package app.compress

import kotlinx.coroutines.CoroutineScope

class DownloadErrorNotifier(
    private val task: DownloadTask,
    private val callback: DownloadTask.DownloadCallback,
    private val e: Exception,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.listener.onError(callback, e)
    }
}
