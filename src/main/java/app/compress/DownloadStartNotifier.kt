/*
 * When invoked, reports the stored callback to the task listener's onStart, ignoring the scope
 * argument.
 */
package app.compress

import kotlinx.coroutines.CoroutineScope

class DownloadStartNotifier(
    private val task: DownloadTask,
    private val callback: DownloadTask.DownloadCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.listener.onStart(callback)
    }
}
