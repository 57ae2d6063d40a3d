/*
 * Shows one course's reviews as a paged list that can be switched between all reviews and a filter
 * that sends "4" to the view model. loadReviews records the filter, resets reviewAdapter.loadCount
 * to 0 and requests a page. The adapter's preload callback then asks for further pages with the
 * same filter. observeReviews turns the comment states into dialog, empty-hint, header and list
 * updates. filterType is shared by these paths, so pages and header texts follow whichever filter
 * was chosen last.
 */
package com.alnetro.ulive.ui.course

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.comment.CourseReviewsAdapter
import app.event.EventBus
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityReviewListBinding
import app.coroutines.setOnDebouncedClickListener
import app.upload.ActivityLauncher
import app.media.ToastUtils
import app.course.viewmodel.CourseViewModel

class ReviewListActivity : BaseViewModelActivity<CourseViewModel, ActivityReviewListBinding>() {

    /**
     * Read lazily from the "courseModel" extra; when it is absent every load and the add-review
     * action are skipped.
     */
    private val course: CourseModel? by lazy {
        intent?.getParcelableExtra("courseModel")
    }
    private val reviewAdapter: CourseReviewsAdapter by lazy {
        CourseReviewsAdapter()
    }

    /**
     * 0 requests unfiltered comments and any other value sends "4"; only loadReviews changes it.
     */
    private var filterType = 0

    override fun initView() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadReviews(filterType)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = reviewAdapter
        // Fetches page reviewAdapter.loadCount using the current filter, so a later page never
        // mixes filters with the first one.
        reviewAdapter.setPreloadCallback {
            course?.let { course ->
                if (filterType == 0) {
                    viewModel.loadCourseComments(course.id, null, page = reviewAdapter.loadCount)
                } else {
                    viewModel.loadCourseComments(
                        course.id,
                        "4",
                        page = reviewAdapter.loadCount
                    )
                }
            }
        }
        // rb_all maps to filter 0 and rb_good_reviews maps to 1; each change reloads from page 0.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {
                    loadReviews(0)
                }

                R.id.rb_good_reviews -> {
                    loadReviews(1)
                }

            }
        }

        // Starts without a count; the observer fills it in only when customTotal is above 0.
        binding.rbGoodReviews.text = getString(R.string.good_reviews, "")
        binding.btnAction.visibility =
            if (course?.canComment == true) View.VISIBLE else View.GONE
        binding.btnAction.setOnDebouncedClickListener { v ->
            course?.let { course ->
                val intent = Intent(this, AddReviewsActivity::class.java)
                intent.putExtra("courseModel", course)
                // On RESULT_OK, canComment is cleared on the held course object so the button
                // stays hidden, and RESULT_OK is passed back to this screen's caller.
                ActivityLauncher.launch(this, intent) {
                    if (it.resultCode == RESULT_OK) {
                        course.canComment = false
                        binding.btnAction.visibility = View.GONE
                        setResult(RESULT_OK)
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.review_list))
    }

    private fun observeReviews() {
        viewModel.comments.observe(this) {
            it ?: return@observe
            // Only refresh loads show the dialog and stop the swipe indicator; preloaded pages
            // change neither.
            when (it.state) {
                States.LOADING -> {
                    if (it.isRefresh) {
                        showLoadingDialog()
                        binding.tvEmptyReviews.visibility = View.GONE
                    }
                }

                States.FINISHED -> {
                    if (it.isRefresh) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }
                }

                States.SUCCESS -> {
                    // The empty hint appears only when a refresh returns a null or empty list, so
                    // an empty later page leaves existing reviews showing.
                    if (it.data?.list.isNullOrEmpty() && it.isRefresh) {
                        binding.tvEmptyReviews.visibility = View.VISIBLE
                    }
                    if (it.isRefresh) {
                        // Header totals change only on unfiltered refreshes, so the counts shown
                        // while on filter 1 come from the last unfiltered load.
                        if (filterType == 0) {
                            it.data?.let { data ->
                                binding.tvReviewAll.text =
                                    getString(R.string.review_all, data.total)
                            }

                            it.data?.customTotal?.let { count ->
                                if (count > 0) {
                                    binding.rbGoodReviews.text =
                                        getString(R.string.good_reviews, count.toString())
                                }
                            }

                        }
                        binding.recyclerView.scrollToPosition(0)
                    }
                    // isRefresh is passed on so the adapter can tell a first page from a following
                    // one.
                    it.data?.list?.let { list ->
                        reviewAdapter.appendList(list, it.isRefresh)
                    }
                }

                States.ERROR -> {
                    // Null or empty messages produce no toast.
                    it.message.takeIf { msg -> msg.isNullOrEmpty().not() }?.let { msg ->
                        ToastUtils.showShortToast(msg)
                    }
                }
            }
        }
    }

    fun loadReviews(type: Int) {
        // The filter is stored before the course check, so it is kept even when no course is
        // present.
        filterType = type
        course?.let { course ->
            reviewAdapter.loadCount = 0
            if (type == 0) {
                viewModel.loadCourseComments(course.id, null, page = reviewAdapter.loadCount)
            } else {
                viewModel.loadCourseComments(
                    course.id,
                    "4",
                    page = reviewAdapter.loadCount
                )
            }
        }
    }

    override fun initData() {
        observeReviews()
        // Only a true event reloads, and the reload keeps the current filter; false is ignored.
        EventBus.channel<Boolean>("key_refresh_course_comment")
            .observe(this) {
                if (it) {
                    loadReviews(filterType)
                }
            }
        // The first load is always unfiltered, which matches filterType's default of 0.
        course?.let { course ->
            reviewAdapter.loadCount = 0
            viewModel.loadCourseComments(course.id, null, page = reviewAdapter.loadCount)
        }
    }
}
