package com.alnetro.ulive.ui.mine

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.compress.CourseDownloadManager
import app.compress.DownloadTask
import com.alnetro.common.model.DownloadState
import java.io.File
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadingFragment {

    /**
     * 下载回调接口实现类
     * 处理下载过程中的各种回调事件
     */
    inner class DownloadCallback : DownloadTask.Callback {
        /**
         * 下载进度回调
         * @param item 下载项
         * @param downloaded 已下载大小
         * @param total 总大小
         * @param downloadSpeed 下载速度
         */
        override fun onProgress(
            item: DownloadTask.DownloadCallback,
            downloaded: Long,
            total: Long,
            downloadSpeed: String
        ) {
            // Integer percent from bytes; total of 0 or less gives 0 rather than dividing by zero.
            // Example: 2,500 of 10,000 gives 25. The product downloaded * 100 is taken in Long, so
            // large sizes do not overflow Int.
            val percent = if (total > 0) (downloaded * 100 / total).toInt() else 0
            // Rows are matched by chapterId, not by the task object, so a callback for a chapter
            // no longer in the list is ignored (position -1).
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                val originalItem = adapter.items[position]
                // Size is stored divided by 1000, so 5,000,000 becomes 5000.
                originalItem.chapterFileSize = total / 1000
                originalItem.progress = percent
                originalItem.speed = downloadSpeed
                // The payload lets the adapter rebind only the progress views instead of the whole
                // row.
                adapter.notifyItemChanged(position, "payload_update_progress")
            }
        }

        /**
         * 下载完成回调
         * @param item 下载项
         * @param file 下载的文件
         */
        override fun onComplete(item: DownloadTask.DownloadCallback, file: File) {
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                // Row changes run in lifecycleScope, so they stop once the fragment's lifecycle is
                // destroyed.
                lifecycleScope.launch(block = OnCompleteCoroutine(this@DownloadingFragment, position))
            }
            // 更新按钮状态
            refreshActionButtons()
        }

        /**
         * 下载出错回调
         * @param item 下载项
         * @param error 错误信息
         */
        override fun onError(item: DownloadTask.DownloadCallback, error: Throwable) {
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                lifecycleScope.launch(block = OnErrorCoroutine(this@DownloadingFragment, position))
            }
            refreshActionButtons()
        }

        /**
         * 下载暂停回调
         * @param item 下载项
         */
        override fun onPause(item: DownloadTask.DownloadCallback) {
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                // The row is read again inside the coroutine by the index captured earlier, so a
                // list change in between can hit a different row.
                lifecycleScope.launch {
                    val originalItem = adapter.items[position]
                    originalItem.downloadState = DownloadState.PAUSED.value
                    // Persistence runs on the IO dispatcher as a child coroutine; the row is
                    // redrawn without waiting for the write to finish.
                    launch(Dispatchers.IO) {
                        CourseDownloadManager.updateDownloadState(originalItem, DownloadState.PAUSED)
                    }
                    adapter.notifyItemChanged(position, "payload_update_state")
                }
            }
            refreshActionButtons()
        }

        /**
         * 下载启动回调
         * @param item 下载项
         */
        override fun onStart(item: DownloadTask.DownloadCallback) {
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                lifecycleScope.launch {
                    val originalItem = adapter.items[position]
                    originalItem.downloadState = DownloadState.LOADING.value
                    launch(Dispatchers.IO) {
                        CourseDownloadManager.updateDownloadState(originalItem, DownloadState.LOADING)
                    }
                    adapter.notifyItemChanged(position, "payload_update_state")
                }
            }
            refreshActionButtons()
        }

        /**
         * 下载等待回调
         * @param item 下载项
         */
        override fun onWaiting(item: DownloadTask.DownloadCallback) {
            // Unlike the other callbacks, waiting does not call refreshActionButtons.
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                lifecycleScope.launch {
                    val originalItem = adapter.items[position]
                    originalItem.downloadState = DownloadState.WAITING.value
                    launch(Dispatchers.IO) {
                        CourseDownloadManager.updateDownloadState(originalItem, DownloadState.WAITING)
                    }
                    adapter.notifyItemChanged(position, "payload_update_state")
                }
            }
        }

        /**
         * 全部暂停回调
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onPauseAll() {
            // Every row is marked paused, including rows already complete, and each gets its own
            // IO write.
            lifecycleScope.launch {
                adapter.items.forEach { item ->
                    item.downloadState = DownloadState.PAUSED.value
                    launch(Dispatchers.IO) {
                        CourseDownloadManager.updateDownloadState(item, DownloadState.PAUSED)
                    }
                }
                // One full redraw replaces per-row notifications, so the lint warning is
                // suppressed.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 将函数适配为 Observer
     */
    class FunctionObserver<in T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {
        override fun onChanged(value: T) = function(value)
        /**
         * Two observers are equal when they wrap the same function, so adding or removing an
         * observer built from the same lambda finds the existing one.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

        override fun hashCode(): Int = functionDelegate.hashCode()
        override val functionDelegate: Function<*> get() = function
    }

}
