/*
 * Lists the course downloads that CourseDownloadManager reports as not yet finished, and drives a
 * DownloadTask whose events come back through the inner DownloadCallback. onRefresh fills the
 * adapter, and queueDownloads then sends rows to the task, so the list must be loaded before
 * queueing. Each callback finds its row by chapterId, changes that row's fields, saves the new
 * state on the IO dispatcher and rebinds the row with a payload. The allPaused flag is shared by
 * the action button, queueDownloads and updateActionButtons, and it decides whether the button
 * starts or pauses everything. A select mode swaps the action button for select-all and delete
 * controls.
 */
package com.alnetro.ulive.ui.mine

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.DownloadingCourseAdapter
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.model.DownloadState
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentDownloadingBinding
import app.compress.CourseDownloadManager
import app.compress.DownloadTask
import app.event.EventBus
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.UserViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadingFragment : BaseViewModelListFragment<UserViewModel, FragmentDownloadingBinding>() {
    /**
     * Called with true when onRefresh finds items, and with false whenever the list becomes empty.
     * A null value means nobody is told.
     */
    var emptyStateListener: ((isAllLoading: Boolean) -> Unit)? = null
    private var normalMode = false
    companion object {
        fun createFragment(): DownloadingFragment = DownloadingFragment()
    }

    /**
     * Built on first use with requireContext(), so the first access has to happen while the
     * fragment is attached. All task events come back to this fragment's callback.
     */
    private val downloadTask by lazy {
        DownloadTask(
            CourseDownloadManager.INSTANCE.getCoursesDir(requireContext()),
            DownloadCallback()
        )
    }
    internal val adapter by lazy {
        DownloadingCourseAdapter(downloadTask)
    }
    /**
     * True when no row is LOADING or WAITING. The action button reads it to choose between
     * queueing all rows and pausing them.
     */
    private var allPaused = false

    /**
     * Download events can arrive after the view is gone, so the bindings are only touched while a
     * view exists. Example: rows in states PAUSED and WAITING give allPaused = false, so the label
     * reads pause-all.
     */
    internal fun updateActionButtons() {
        if (view == null) return
        // When the last row is gone, the controls are hidden, select mode is left and listeners
        // get false, the same as an empty onRefresh.
        if (adapter.items.isEmpty()) {
            binding.btnAction.isGone = true
            binding.layoutBottom.isGone = true
            showEmpty()
            switchSelectMode(false)
            emptyStateListener?.invoke(false)
        } else {
            binding.btnAction.isVisible = true
            allPaused = !adapter.items.any {
                it.downloadState == DownloadState.LOADING.value
                        || it.downloadState == DownloadState.WAITING.value
            }
            binding.btnAction.text =
                getString(if (allPaused) R.string.download_start_all else R.string.download_pause_all)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectAll(checked: Boolean) {
        adapter.items.forEach { it.isSelected = checked }
        adapter.notifyDataSetChanged()
        binding.btnDelete.isEnabled = checked
    }

    /**
     * The isNotEmpty check matters because all() on an empty list returns true, which would leave
     * the box ticked with nothing listed.
     */
    private fun updateSelectAllState() {
        binding.cbSelectAll.isChecked =
            adapter.items.isNotEmpty() && adapter.items.all { it.isSelected }
        binding.btnDelete.isEnabled = adapter.items.any { it.isSelected }
    }

    //加入下载队列：force 为 true 时加入全部条目，否则只加入下载中和等待中的条目
    fun queueDownloads(force: Boolean) {
        // Example with rows LOADING, PAUSED and WAITING: force = false queues two of them, and
        // force = true queues all three.
        val items = mutableListOf<DownloadTask.DownloadCallback>()
        if (force) {
            adapter.items.forEach {
                items.add(DownloadTask.DownloadCallback(it.chapterId, it.chapterContentUrl))
            }
        } else {
            adapter.items.filter {
                it.downloadState == DownloadState.LOADING.value
                        || it.downloadState == DownloadState.WAITING.value
            }.forEach {
                items.add(DownloadTask.DownloadCallback(it.chapterId, it.chapterContentUrl))
            }
        }
        if (items.isNotEmpty()) {
            // The enqueue and the label change are posted to the RecyclerView, so they run on a
            // later main-thread pass, after the current work finishes.
            binding.recyclerView.post {
                downloadTask.enqueue(items)
                allPaused = false
                binding.btnAction.text = getString(R.string.download_pause_all)
            }
        } else {
            // If nothing qualifies, the screen is shown as fully paused, so the next button press
            // queues every row.
            allPaused = true
            binding.btnAction.text = getString(R.string.download_start_all)
        }
    }


    fun switchSelectMode(mode: Boolean) {
        // If anything inside throws, the exception is dropped and the remaining steps are skipped.
        runCatching {
            normalMode = !mode
            adapter.setSelectMode(mode)
            binding.btnAction.isGone = mode
            // Select mode hides the action button and shows the delete layout. Leaving select mode
            // does the reverse.
            binding.layoutDelete.isGone = mode.not()
        }
    }

    override fun initData() {
        // The fragment is the lifecycle owner for this observer. A true value reloads the list,
        // then requeues only the rows that were LOADING or WAITING.
        EventBus.with<Boolean>("key_refresh_course_downloading").observe(this, FunctionObserver { refresh: Boolean ->
            if (refresh) {
                onRefresh()
                queueDownloads(false)
            }
        })
    }

    override fun initView() {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.setSelectionListener { updateSelectAllState() }
            cbSelectAll.setOnClickListener { selectAll(cbSelectAll.isChecked) }
            // The selected rows are deleted through the manager and their tasks are cancelled by
            // chapterId. The list is then reloaded from the manager and the select-all state is
            // worked out again.
            btnDelete.setOnDebouncedClickListener {
                val items = adapter.items.filter { it.isSelected }
                CourseDownloadManager.INSTANCE.deleteItems(requireContext(), items)
                items.forEach { downloadTask.cancel(it.chapterId) }
                onRefresh()
                updateSelectAllState()
            }
            btnAction.setOnDebouncedClickListener {
                if (allPaused) {
                    // queueDownloads posts its own label change. The immediate change here makes
                    // the button flip before that post runs.
                    queueDownloads(true)
                    allPaused = false
                    binding.btnAction.text = getString(R.string.download_pause_all)
                } else {
                    // Only the flag and label are set here. The row states change when the task
                    // reports onPauseAll.
                    downloadTask.pauseAll()
                    allPaused = true
                    binding.btnAction.text = getString(R.string.download_start_all)
                }
            }
        }
    }

    override fun lazyInitData() {
        // Must run first, because queueDownloads picks its rows from adapter.items.
        onRefresh()
        queueDownloads(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadTask.release()
    }

    override fun onPause() {
        super.onPause()
        // Saves the download list each time the fragment pauses, so state changes are stored
        // before it leaves the screen.
        CourseDownloadManager.INSTANCE.saveDownloadList()
    }

    override fun onRefresh() {
        // Only items the manager lists as unfinished appear here, so completed downloads drop out
        // of this list.
        val items = CourseDownloadManager.INSTANCE.getUndownloadedItems()
        if (items.isNotEmpty()) {
            hideEmpty()
            adapter.refresh(items)
            binding.layoutBottom.isVisible = true
            emptyStateListener?.invoke(true)
        } else {
            adapter.clear()
            binding.layoutBottom.isGone = true
            showEmpty()
            switchSelectMode(false)
            emptyStateListener?.invoke(false)
        }
    }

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
            // Uses integer maths on Long values: downloaded 2_500_000 of total 10_000_000 gives
            // 25. A total of zero or below gives 0 and avoids dividing by zero.
            val percent = if (total > 0) (downloaded * 100 / total).toInt() else 0
            // A result of -1 means the row is no longer listed, for example after a delete or
            // refresh, and the event is ignored.
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                val originalItem = adapter.items[position]
                // Stored as total / 1000, so 10_000_000 becomes 10000. Integer division drops the
                // remainder.
                originalItem.chapterFileSize = total / 1000
                originalItem.progress = percent
                originalItem.speed = downloadSpeed
                // The payload lets the adapter rebind only the progress part instead of the whole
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
                // The position is captured now, but the coroutine runs later in lifecycleScope,
                // which is cancelled when the fragment's lifecycle ends.
                lifecycleScope.launch(block = OnCompleteCoroutine(this@DownloadingFragment, position))
            }
            // 更新按钮状态
            updateActionButtons()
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
            // Runs at once, possibly before the launched coroutine has changed the row, so the
            // label reflects the states as they stand at this moment.
            updateActionButtons()
        }

        /**
         * 下载暂停回调
         * @param item 下载项
         */
        override fun onPause(item: DownloadTask.DownloadCallback) {
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                // The coroutine indexes by the position captured before launch. The state changes
                // in memory first, then the save starts on IO without being awaited, so the rebind
                // does not wait for it.
                lifecycleScope.launch {
                    val originalItem = adapter.items[position]
                    originalItem.downloadState = DownloadState.PAUSED.value
                    launch(Dispatchers.IO) {
                        CourseDownloadManager.INSTANCE.updateDownloadState(originalItem, DownloadState.PAUSED)
                    }
                    adapter.notifyItemChanged(position, "payload_update_state")
                }
            }
            updateActionButtons()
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
                        CourseDownloadManager.INSTANCE.updateDownloadState(originalItem, DownloadState.LOADING)
                    }
                    adapter.notifyItemChanged(position, "payload_update_state")
                }
            }
            updateActionButtons()
        }

        /**
         * 下载等待回调
         * @param item 下载项
         */
        override fun onWaiting(item: DownloadTask.DownloadCallback) {
            // Unlike the other single-row events, this one does not call updateActionButtons, so
            // the label is left as it is.
            val position = adapter.items.indexOfFirst { it.chapterId == item.chapterId }
            if (position != -1) {
                lifecycleScope.launch {
                    val originalItem = adapter.items[position]
                    originalItem.downloadState = DownloadState.WAITING.value
                    launch(Dispatchers.IO) {
                        CourseDownloadManager.INSTANCE.updateDownloadState(originalItem, DownloadState.WAITING)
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
            // Every listed row is marked paused, with one IO launch per row to save it, followed
            // by one full rebind.
            lifecycleScope.launch {
                adapter.items.forEach { item ->
                    item.downloadState = DownloadState.PAUSED.value
                    launch(Dispatchers.IO) {
                        CourseDownloadManager.INSTANCE.updateDownloadState(item, DownloadState.PAUSED)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 将函数适配为 Observer
     */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {
        override fun onChanged(value: T) = function(value)
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

        override fun hashCode(): Int = functionDelegate.hashCode()
        override fun getFunctionDelegate(): Function<*> = function
    }

}
