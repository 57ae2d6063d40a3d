/*
 * Handles a finished download for the row at position: it flags the item as downloaded, writes
 * that state on Dispatchers.Default without waiting for it, removes the row from the adapter and
 * posts true on the refresh event.
 */
package com.alnetro.ulive.ui.mine

import com.alnetro.common.model.DownloadState
import app.compress.CourseDownloadManager
import app.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnCompleteCoroutine(
    private val fragment: DownloadingFragment,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.let {
            val adapter = it.adapter
            val item = adapter.items[position]
            item.downloadState = DownloadState.DOWNLOADED.value
            // 下载完成
            coroutineScope.launch(Dispatchers.Default) {
                CourseDownloadManager.INSTANCE.updateDownloadState(item, DownloadState.DOWNLOADED)
            }
            // The item was read before removal, so the background write still gets it. Rows after
            // it shift down by one.
            adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)
            EventBus.with<Boolean>("key_refresh_course_downloaded").post(true)
        }
    }
}
