/*
 * Handles a failed download for the row at position: it flags the item as an error, writes that
 * state on Dispatchers.Default without waiting, and keeps the row in the list.
 */
package com.alnetro.ulive.ui.mine

import com.alnetro.common.model.DownloadState
import app.compress.CourseDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnErrorCoroutine(
    private val fragment: DownloadingFragment,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.let {
            val adapter = it.adapter
            val item = adapter.items[position]
            item.downloadState = DownloadState.ERROR.value
            // 下载错误
            coroutineScope.launch(Dispatchers.Default) {
                CourseDownloadManager.INSTANCE.updateDownloadState(item, DownloadState.ERROR)
            }
            // Notifying with a payload rather than a plain change means the bind gets
            // payload_update_state in its payload list.
            adapter.notifyItemChanged(position, "payload_update_state")
        }
    }
}
