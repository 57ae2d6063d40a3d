package com.alnetro.ulive.ui.course

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.compress.CourseDownloadManager
import app.coroutines.setOnDebouncedClickListener
import app.course.comment.CatalogIndexFinder
import app.course.comment.CourseDownloadAdapter
import app.event.EventBus
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseDownloadBinding
import com.alnetro.ulive.ui.mine.MyDownloadsActivity

/**
 * Chooses chapters of a course ("courseModel", with its chapters) to download. Chapters already
 * queued or downloaded show their state and cannot be chosen again; the chosen ones join the
 * download list and My downloads opens on its downloading tab.
 */
class CourseDownloadActivity : BaseViewBindingActivity<ActivityCourseDownloadBinding>() {

    /**
     * This is null without the extra; the list is then empty and startDownload returns at once.
     */
    private val course by lazy { intent.getParcelableExtra<CourseModel>("courseModel") }

    /**
     * The adapter gets the current download items so it can show which chapters are queued or
     * done.
     */
    private val adapter by lazy { CourseDownloadAdapter(CourseDownloadManager.INSTANCE.getDownloadItems()) }

    override fun initView() {
        setTitle(getString(R.string.download))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.selectionListener = { updateSelectionState() }
        binding.cbSelectAll.setOnClickListener { selectAll(binding.cbSelectAll.isChecked) }
        binding.btnStartDownload.setOnDebouncedClickListener { startDownload() }
    }

    override fun initData() {
        // Only chapters with a file can be downloaded; text chapters and locked ones have none.
        val chapters = course?.lessonsVOList.orEmpty().filter { !it.contentUrl.isNullOrEmpty() }
        // Selection starts cleared, whatever flags the models arrive with.
        chapters.forEach { it.isSelected = false }
        adapter.refresh(CatalogIndexFinder.INSTANCE.groupByChapter(chapters, true))
        binding.tvEmpty.isVisible = chapters.isEmpty()
        binding.layoutBottom.isVisible = chapters.isNotEmpty()
        updateSelectionState()
    }

    /**
     * These are the chapters not yet in the download list, matched by chapterId. The list is
     * recomputed on each call, so it follows that download list.
     */
    private fun selectable() = CatalogIndexFinder.INSTANCE.flattenChapters(adapter.catalogs)
        .filter { chapter -> CourseDownloadManager.INSTANCE.getDownloadItems().none { it.chapterId == chapter.id } }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectAll(selected: Boolean) {
        // Chapters that are already queued keep their flag untouched.
        selectable().forEach { it.isSelected = selected }
        adapter.notifyDataSetChanged()
        updateSelectionState()
    }

    private fun updateSelectionState() {
        val choices = selectable()
        val count = choices.count { it.isSelected }
        binding.tvDesc.text = getString(R.string.selected_courses, count)
        // The box is ticked only when there is something to choose and all of it is chosen.
        binding.cbSelectAll.isChecked = choices.isNotEmpty() && count == choices.size
        binding.btnStartDownload.isEnabled = count > 0
    }

    private fun startDownload() {
        val course = course ?: return
        // Filtering again keeps a chapter that was queued meanwhile from being added twice.
        val chosen = selectable().filter { it.isSelected }
        if (chosen.isEmpty()) return
        CourseDownloadManager.INSTANCE.addChapters(course, chosen)
        // Tells any open downloads list to reload.
        EventBus.channel<Boolean>("key_refresh_course_downloading").postValue(true)
        val intent = Intent(this, MyDownloadsActivity::class.java).putExtra("fromDownload", true)
        // Coming from My downloads, the open one is brought back to its downloading tab.
        if (this.intent.getBooleanExtra("fromDownload", false)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
        // Closing here means back from My downloads does not return to this chooser.
        finish()
    }
}
