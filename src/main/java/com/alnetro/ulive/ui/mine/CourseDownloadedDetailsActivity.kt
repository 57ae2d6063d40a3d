/*
 * Shows the downloaded chapters of one course and lets the user play them, download more, or
 * select and delete them. The DownloadedItemModel passed in the intent supplies the first course
 * data and the list of downloaded items. bindCourse draws that data first without progress.
 * onRefresh then asks CourseViewModel for fresh details, and the observer binds again with
 * downloaded set to true, so progress and the last studied lesson appear. Selection lives in the
 * adapter's catalogs and is read and changed through CatalogIndexFinder.
 */
package com.alnetro.ulive.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.compress.CourseDownloadManager
import app.course.comment.CatalogIndexFinder
import app.course.viewmodel.CourseViewModel
import app.coroutines.setOnDebouncedClickListener
import app.media.ImageLoader
import app.mine.CourseDownloadedDetailsAdapter
import app.upload.ActivityLauncher
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import app.event.EventBus
import com.alnetro.common.model.DownloadItemModel
import com.alnetro.common.model.DownloadedItemModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseDownloadedDetailsBinding
import com.alnetro.ulive.ui.course.CourseDownloadActivity
import com.alnetro.ulive.ui.course.CoursePlayActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseDownloadedDetailsActivity : BaseViewModelActivity<CourseViewModel, ActivityCourseDownloadedDetailsBinding>() {
    /**
     * Read lazily from the launching intent; it is null if the extra is absent.
     */
    val downloadedItem: DownloadedItemModel? by lazy {
        intent.getParcelableExtra("downloadedItemModel")
    }

    val adapter: CourseDownloadedDetailsAdapter by lazy { CourseDownloadedDetailsAdapter() }
    private var selectMode = false
    /**
     * Set only when server details arrive through bindCourse with downloaded true, so playing and
     * downloading more use server data once it is loaded.
     */
    private var course: CourseModel? = null
    /**
     * The intent's itemList is never changed, so later binds filter against this list. For
     * example, if chapters 1, 2 and 3 are downloaded and chapter 2 is deleted, a refresh after
     * playback shows only 1 and 3.
     */
    private val deletedItems: MutableList<DownloadItemModel?> = ArrayList()

    private fun observeCourse() {
        viewModel.courseDetail.observe(this@CourseDownloadedDetailsActivity) { res ->
            res?.let {
                when (it.state) {
                    // Only a successful load binds again; loading and error states leave the
                    // current list as it is.
                    States.SUCCESS -> {
                        it.data?.let { course ->
                            bindCourse(course, true)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun onRefresh() {
        downloadedItem?.course?.id?.let(viewModel::loadCourseDetails)
    }

    override fun initData() {
        observeCourse()

        downloadedItem?.let { it ->
            it.course?.let {
                bindCourse(it)
            }
            // The count comes from the intent's item list, before any deletion in this screen.
            binding.tvDownloadedCount.text = getString(R.string.downloaded_count, it.itemList!!.size)
        }
        // Runs after the local bind, so the server result replaces it and adds progress.
        onRefresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Toggles management mode: selection checkboxes, the bottom bar, and a cancel or
        // management label on the action.
        setActionClickListener {
            selectMode = !selectMode
            adapter.setSelectMode(selectMode)
            binding.layoutBottom.visibility = if (selectMode) View.VISIBLE else View.GONE
            setAction(getString(if (selectMode) R.string.cancel else R.string.management))
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener { chapterId, progress ->
            val intent = Intent(this@CourseDownloadedDetailsActivity, CoursePlayActivity::class.java)
            // The player receives the whole current catalog list. The course and play progress are
            // added only after server details have loaded.
            intent.putExtra("courseCatalogList", ArrayList(adapter.getCatalogs()))
            intent.putExtra("chapterId", chapterId)
            course?.let { it1 ->
                intent.putExtra("courseModel", it1)
                intent.putExtra("playProgress", progress)
            }
            ActivityLauncher.launch(this@CourseDownloadedDetailsActivity, intent) {
                lifecycleScope.launch {
                    // After returning from the player, waits one second and then reloads details,
                    // whose observer binds the list again.
                    delay(1_000)
                    onRefresh()
                }
            }
        }
        adapter.setOnSelectionChanged {
            updateSelectionState()
        }
        binding.btnDownloadMore.setOnDebouncedClickListener {
            // Uses the loaded course if there is one; the early return skips fetching it again.
            course?.let { course ->
                val intent = Intent(this@CourseDownloadedDetailsActivity, CourseDownloadActivity::class.java)
                intent.putExtra("courseModel", course)
                intent.putExtra("fromDownload", true)
                startActivity(intent)
                return@setOnDebouncedClickListener
            }
            downloadedItem?.course?.id?.let { it ->
                viewModel.loadCourseDetail(it) { course ->
                    val intent = Intent(this@CourseDownloadedDetailsActivity, CourseDownloadActivity::class.java)
                    intent.putExtra("courseModel", course)
                    intent.putExtra("fromDownload", true)
                    startActivity(intent)
                }
            }
        }
        binding.cbSelectAll.setOnClickListener {
            selectAll(binding.cbSelectAll.isChecked)
        }
        binding.btnDelete.setOnDebouncedClickListener {
            // Computed once, before removal, so the same selection both picks the items to delete
            // and removes their chapters.
            val selected = CatalogIndexFinder.INSTANCE.selectedChapters(adapter.getCatalogs())
            downloadedItem?.itemList?.let {
                // Collect the downloaded items whose chapter is selected
                val deleteItemList: MutableList<DownloadItemModel?> = ArrayList()
                for (chapter in it) {
                    for (selectedChapter in selected) {
                        // The break adds each downloaded item at most once, even if several
                        // selected chapters share its id.
                        if (chapter.chapterId == selectedChapter.id) {
                            deleteItemList.add(chapter)
                            break
                        }
                    }
                }
                CourseDownloadManager.INSTANCE.deleteItems(this@CourseDownloadedDetailsActivity, deleteItemList)
                // Recorded so that any later bindCourse call leaves these items out.
                deletedItems.addAll(deleteItemList)
            }

            // Removes the chapters from the adapter's catalogs in place, so a full notify is
            // needed to redraw.
            CatalogIndexFinder.INSTANCE.removeChapters(adapter.getCatalogs(), selected)

            adapter.notifyDataSetChanged()

            // Tells listeners on this key that the set of downloaded courses changed.
            EventBus.get<Boolean>("key_refresh_course_downloaded").post(true)

            // Counted from the chapters still in the catalogs, not from the intent's item list.
            binding.tvDownloadedCount.text = getString(R.string.downloaded_count, CatalogIndexFinder.INSTANCE.flattenChapters(adapter.getCatalogs()).size)

            updateSelectionState()
        }
    }

    /**
     * With downloaded false, as used for the intent data, progress is hidden and the course field
     * is left unchanged.
     */
    fun bindCourse(course: CourseModel, downloaded: Boolean = false) {
        if (downloaded) {
            this.course = course
        }
        ImageLoader.INSTANCE.loadImageSimple(this, binding.ivImage, course.coverUrl.orEmpty(), null)
        binding.tvTitle.setText(course.title)
        adapter.setShowProgress(downloaded)
        if (downloaded) {
            adapter.setLastStudiedId(course.lastClickLessonsId)
        }
        course.lessonsVOList?.let {
            downloadedItem?.itemList?.let { downloadedItemList ->
                // Keep only the chapters that have a downloaded item
                val downloadedChapters: MutableList<CourseChapterModel> = ArrayList()
                for (chapter in it) {
                    for (downloadedItem in downloadedItemList) {
                        // Keeps course order and only chapters with a downloaded item that was not
                        // deleted in this screen.
                        if (chapter.id == downloadedItem.chapterId && downloadedItem !in deletedItems) {
                            downloadedChapters.add(chapter)
                            break
                        }
                    }
                }
                for (courseChapter in downloadedChapters) {
                    // Each bind starts with nothing selected.
                    courseChapter.isSelected = false
                }
                adapter.refresh(CatalogIndexFinder.INSTANCE.groupByChapter(downloadedChapters, true))
            }
        }
    }

    private fun updateSelectionState() {
        // Select all is checked only when every chapter is selected, and delete is enabled when at
        // least one is.
        binding.cbSelectAll.isChecked = CatalogIndexFinder.INSTANCE.isAllSelected(adapter.getCatalogs())
        binding.btnDelete.isEnabled = CatalogIndexFinder.INSTANCE.selectedChapters(adapter.getCatalogs()).isNotEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(selected: Boolean) {
        CatalogIndexFinder.INSTANCE.setAllSelected(adapter.getCatalogs(), selected)
        adapter.notifyDataSetChanged()
        // Uses the checkbox value directly instead of recounting the selection.
        binding.btnDelete.isEnabled = selected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which the title and action label setters follow.
        setTitle(getString(R.string.downloaded))
        setAction(getString(R.string.management))
    }
}
