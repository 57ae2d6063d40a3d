/*
 * Shows one course's details and its chapter catalog, and routes the user to download, review,
 * teacher, share and playback screens. initData observes the view model's course-detail state and
 * starts the first load, and each SUCCESS goes through bindCourse, which stores the model in
 * `course` and rebuilds the catalog. Every click handler reads that stored `course`, so they do
 * nothing until a load has succeeded. Search text, the sort toggle and a return from the player
 * all regroup or reload the same lesson list, passing the current `ascending` flag each time.
 */
package com.alnetro.ulive.ui.course

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.setNavigationBarIconsForColor
import app.coroutines.setOnDebouncedClickListener
import app.course.comment.CatalogIndexFinder
import app.course.comment.CourseCatalogV2Adapter
import app.course.viewmodel.CourseViewModel
import app.dialog.ShareDialogFragment
import app.media.ImageLoader
import app.media.ToastUtils
import app.upload.ActivityLauncher
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseStudyDetailsBinding
import com.alnetro.ulive.library.wechat.WXShareBean
import com.alnetro.ulive.ui.mine.TeacherProfileActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseStudyDetailsActivity : BaseViewModelActivity<CourseViewModel, ActivityCourseStudyDetailsBinding>() {

    private val courseId: String? by lazy { intent?.getStringExtra("courseId") }
    private val scheduleId: String? by lazy { intent?.getStringExtra("scheduleId") }
    /**
     * Null until the first successful load; bindCourse replaces it on every refresh, so edits made
     * by the review callbacks last only until the next reload.
     */
    private var course: CourseModel? = null
    private val catalogAdapter by lazy { CourseCatalogV2Adapter() }
    /**
     * Starts true and is flipped only by the sort button; every regrouping reads it, so search
     * results and reloads keep the chosen order.
     */
    private var ascending = true
    /**
     * Holds the pending search so each keystroke can cancel the previous one. For example, typing
     * "a" and then "ab" 300 ms later runs the filter once, about 800 ms after the first key, with
     * "ab".
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarIconsForColor(-1)
    }

    override fun fitPaddingTopView(): View = binding.layoutTop

    override fun initData() {
        // LOADING and FINISHED only toggle the dialog; SUCCESS with null data and ERROR with a
        // null or empty message change nothing on screen.
        viewModel.courseDetail.observe(this) {
            it?.let { result ->
                when (result.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> result.data?.let { model ->
                        bindCourse(model)
                    }

                    States.ERROR -> result.message?.takeIf { msg -> msg.isNotEmpty() }?.let { errMsg ->
                        ToastUtils.showShortToast(errMsg)
                    }
                }
            }
        }
        // Called after the observer is registered, so the first state the view model posts is
        // delivered to it.
        onRefresh()
    }

    override fun initView() {
        binding.ivDownload.setOnDebouncedClickListener {
            course?.let { c ->
                val intent = Intent(this, CourseDownloadActivity::class.java).apply {
                    putExtra("courseModel", c)
                }
                startActivity(intent)
            }
        }
        binding.searchLayout.setOnTextChangedListener { s, _, _, _ ->
            searchJob?.cancel()
            // 输入停止 500ms 后再过滤章节
            searchJob = lifecycleScope.launch {
                // Launched in lifecycleScope, so a pending filter is dropped when the activity is
                // destroyed.
                delay(500)
                filterChapters(s?.toString())
            }
        }
        binding.btnAddReviews.setOnDebouncedClickListener {
            ActivityLauncher.launch(this, Intent(this, AddReviewsActivity::class.java).apply {
                course?.let { putExtra("courseModel", it) }
            }) { result ->
                //结果为成功时刷新
                if (result.resultCode == Activity.RESULT_OK) {
                    // Keeps the stored model in step with the hidden button until the next reload
                    // replaces it.
                    course?.canComment = false
                    binding.btnAddReviews.visibility = View.GONE
                    //点击评论立即跳转评论列表页
                    course?.let { c ->
                        val intent = Intent(this, ReviewListActivity::class.java).apply {
                            putExtra("courseModel", c)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
        binding.layoutRating.setOnDebouncedClickListener {
            course?.let { c ->
                ActivityLauncher.launch(this, Intent(this, ReviewListActivity::class.java).apply {
                    putExtra("courseModel", c)
                }) { result ->
                    //评论列表页返回结果为成功时刷新界面
                    if (result.resultCode == Activity.RESULT_OK) {
                        course?.canComment = false
                        binding.btnAddReviews.visibility = View.GONE
                    }
                }
            }
        }
        binding.tvTeacherProfile.setOnDebouncedClickListener {
            course?.let { c ->
                val intent = Intent(this, TeacherProfileActivity::class.java).apply {
                    putExtra("teacherId", c.shopId)
                }
                startActivity(intent)
            }
        }
        binding.tvShare.setOnDebouncedClickListener {
            course?.let { c ->
                viewModel.loadShareInfo(1, c.id) {
                    // A null htmlUrl parses as an empty URI, so the shared link becomes just the
                    // query, such as "?courseId=42" for id 42.
                    val url = Uri.parse(it.htmlUrl ?: "").buildUpon()
                        .appendQueryParameter("courseId", c.id)
                        .build().toString()
                    val wxShare = WXShareBean(it.coursesTitle ?: "", it.coursesDesc ?: "", it.coursesCoverUrl ?: "", url)
                    ShareDialogFragment.Companion.newInstance(wxShare).show(supportFragmentManager)
                }
            }
        }
        binding.tvSort.setOnClickListener {
            // The toggle happens before any data check, so the icon and label change even when no
            // course is loaded yet.
            ascending = !ascending
            if (ascending) {
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sort_asc, 0, 0, 0)
                binding.tvSort.text = getString(R.string.chapter_sort_asc)
            } else {
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sort_des, 0, 0, 0)
                binding.tvSort.text = getString(R.string.chapter_sort_des)
            }
            course?.lessonsVOList?.let { chapters ->
                val grouped = CatalogIndexFinder.INSTANCE.groupByChapter(chapters, ascending)
                catalogAdapter.refresh(grouped)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = catalogAdapter
        catalogAdapter.chapterClickListener = { chapterId, progress ->
            ActivityLauncher.launch(this, Intent(this, CoursePlayActivity::class.java).apply {
                // The ArrayList constructor copies the adapter's current rows, so the player gets
                // exactly the grouping and order on screen, including any search filter.
                putExtra("courseCatalogList", ArrayList(catalogAdapter.catalogs))
                putExtra("chapterId", chapterId)
                course?.let {
                    putExtra("courseModel", it)
                    // The progress is only sent together with the model; without a loaded course,
                    // the player gets neither.
                    putExtra("playProgress", progress)
                }
                putExtra("scheduleId", scheduleId)
            }) {
                // Runs whenever the player returns, whatever the result code: the details are
                // reloaded, and the server names the last chapter studied from the progress the
                // player reported.
                onRefresh()
            }
        }
    }

    private fun filterChapters(key: String?) {
        course?.let {
            // Both null and empty text restore the full list, so clearing the search box undoes
            // the filter.
            if (key.isNullOrEmpty()) {
                it.lessonsVOList?.let { chapters ->
                    val grouped = CatalogIndexFinder.INSTANCE.groupByChapter(chapters, ascending)
                    catalogAdapter.refresh(grouped)
                }
            } else {
                it.lessonsVOList?.let { chapters ->
                    val filteredList = chapters.filter { chapter ->
                        chapter.title.contains(key)
                    }
                    val grouped = CatalogIndexFinder.INSTANCE.groupByChapter(filteredList, ascending)
                    catalogAdapter.refresh(grouped)
                }
            }
        }
    }

    private fun onRefresh() {
        // Without a courseId extra no request is made and the screen stays empty.
        courseId?.let(viewModel::loadCourseDetails)
    }

    private fun bindCourse(course: CourseModel) {
        this.course = course
        ImageLoader.INSTANCE.loadImageSimple(this, binding.ivImage, course.coverUrl ?: "", null)
        binding.tvTitle.text = course.title
        binding.tvDesc.text = getString(R.string.course_content, course.keywords)
        binding.tvPurchased.text = getString(R.string.course_purchased_count, course.subscribeCount)
        // The stars are truncated and the text is not, so an average of 4.7 shows four stars
        // beside "4.7".
        binding.ratingBar.setRatingCount(course.ratingAverage.toInt())
        binding.tvRating.text = course.ratingAverage.toString()
        // A null canComment counts as false and hides the button.
        binding.btnAddReviews.visibility = if (course.canComment == true) View.VISIBLE else View.GONE
        course.lessonsVOList?.let {
            val oldList = catalogAdapter.catalogs
            val newList = CatalogIndexFinder.INSTANCE.groupByChapter(it, ascending)
            val diffCallback = CatalogDiffCallback(oldList, newList)
            // Computing the diff runs the callback below, whose areContentsTheSame copies
            // isExpanded onto new rows at matching positions, so open chapters stay open after a
            // reload.
            DiffUtil.calculateDiff(diffCallback)
            catalogAdapter.refresh(newList)
        }
        // Set after refresh, so the highlight refers to the rows just built.
        catalogAdapter.selectedChapterId = course.lastClickLessonsId
    }

    /**
     * Matches rows by catalogId, and compares their contents with the model's equals after the
     * expanded flag has been copied.
     */
    private class CatalogDiffCallback(
        private val oldList: List<CourseCatalogModel>,
        private val newList: List<CourseCatalogModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].catalogId == newList[newItemPosition].catalogId
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // 同一位置保留原有的展开状态
            if (oldItemPosition == newItemPosition) {
                // DiffUtil only asks this for pairs areItemsTheSame accepted, so the state carries
                // over only when the same catalogId stays at the same index.
                newItem.isExpanded = oldItem.isExpanded
            }
            return oldItem == newItem
        }
    }

}
