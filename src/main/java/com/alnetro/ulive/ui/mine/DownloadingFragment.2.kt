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

/**
 * Lists chapters that are not yet downloaded and drives the download queue; emptyStateListener
 * receives true when the list has items and false when it is empty.
 */
class DownloadingFragment : BaseViewModelListFragment<UserViewModel, FragmentDownloadingBinding>() {
    var emptyStateListener: ((isAllLoading: Boolean) -> Unit)? = null
    private var normalMode = false
    companion object {
        fun createFragment(): DownloadingFragment = DownloadingFragment()
    }

    private val downloadTask by lazy {
        DownloadTask(
            CourseDownloadManager.getCoursesDir(requireContext()),
            DownloadCallback(this)
        )
    }
    internal val adapter by lazy {
        DownloadingCourseAdapter(downloadTask)
    }
    private var allPaused = false

    internal fun updateActionButtons() {
        if (adapter.items.isEmpty()) {
            binding.btnAction.isGone = true
            binding.layoutBottom.isGone = true
            showEmpty()
            switchSelectMode(false)
            emptyStateListener?.invoke(false)
        } else {
            binding.btnAction.isVisible = true
            // Counts as paused only when no item is loading or waiting; error or other states
            // alone leave the button on "start all".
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

    private fun updateSelectAllState() {
        // An empty list never shows "select all" as checked, even though all() on an empty list is
        // true.
        binding.cbSelectAll.isChecked =
            adapter.items.isNotEmpty() && adapter.items.all { it.isSelected }
        binding.btnDelete.isEnabled = adapter.items.any { it.isSelected }
    }

    //加入下载队列：force 为 true 时加入全部条目，否则只加入下载中和等待中的条目
    fun queueDownloads(force: Boolean) {
        val items = mutableListOf<DownloadTask.Request>()
        if (force) {
            adapter.items.forEach {
                items.add(DownloadTask.Request(it.chapterId, it.chapterContentUrl))
            }
        } else {
            adapter.items.filter {
                it.downloadState == DownloadState.LOADING.value
                        || it.downloadState == DownloadState.WAITING.value
            }.forEach {
                items.add(DownloadTask.Request(it.chapterId, it.chapterContentUrl))
            }
        }
        if (items.isNotEmpty()) {
            // Enqueueing is posted to the RecyclerView so it runs after any pending layout from
            // refresh, and the button flips to "pause all" only once the requests are queued.
            binding.recyclerView.post {
                downloadTask.enqueue(items)
                allPaused = false
                binding.btnAction.text = getString(R.string.download_pause_all)
            }
        } else {
            allPaused = true
            binding.btnAction.text = getString(R.string.download_start_all)
        }
    }


    fun switchSelectMode(mode: Boolean) {
        // Binding access throws once the view is gone, so the mode update is dropped silently
        // instead of crashing.
        runCatching {
            normalMode = !mode
            adapter.setSelectMode(mode)
            binding.btnAction.isGone = mode
            binding.layoutDelete.isGone = mode.not()
        }
    }

    override fun initData() {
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
            btnDelete.setOnDebouncedClickListener {
                val items = adapter.items.filter { it.isSelected }
                // Files are deleted before the tasks are cancelled, and the list is then reloaded
                // from the manager so removed items disappear.
                CourseDownloadManager.deleteItems(requireContext(), items)
                items.forEach { downloadTask.cancel(it.chapterId) }
                onRefresh()
                updateSelectAllState()
            }
            btnAction.setOnDebouncedClickListener {
                if (allPaused) {
                    // queueDownloads already posts the button update, but the state is set here
                    // too so a quick second click pauses instead of enqueueing again.
                    queueDownloads(true)
                    allPaused = false
                    binding.btnAction.text = getString(R.string.download_pause_all)
                } else {
                    downloadTask.pauseAll()
                    allPaused = true
                    binding.btnAction.text = getString(R.string.download_start_all)
                }
            }
        }
    }

    override fun lazyInitData() {
        onRefresh()
        queueDownloads(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // downloadTask is lazy, so touching it here creates a task just to release it if it was
        // never used.
        downloadTask.release()
    }

    override fun onPause() {
        super.onPause()
        // The download list is persisted on every pause so state changes survive the process being
        // killed.
        CourseDownloadManager.saveDownloadList()
    }

    override fun onRefresh() {
        val items = CourseDownloadManager.getUndownloadedItems()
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
}
