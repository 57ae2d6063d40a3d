/*
 * Lets the user search published courses, shows the paged results in a list, and returns the
 * picked course id to the caller as the activity result. The first load, pull-to-refresh and
 * debounced text changes all go through startSearch. startSearch stores the keyword, which later
 * preload requests reuse, and resets the adapter's loadCount before requesting. Each response
 * arrives through the recommendCourses observer, which drives the loading dialog, empty view, list
 * contents and error toasts.
 */
package com.alnetro.ulive.ui.mine

import app.adapter.OnItemClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityChapterRelatedCourseBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.mine.ChapterRelatedCourseAdapter
import androidx.lifecycle.Observer
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel

class ChapterRelatedCourseActivity : BaseViewModelListActivity<UserViewModel, ActivityChapterRelatedCourseBinding>() {

    /**
     * Built lazily so that courseId is read from the intent only when the adapter is first used;
     * courseId is null if the extra is missing.
     */
    private val adapter by lazy { ChapterRelatedCourseAdapter(courseId) }
    private val courseId by lazy { intent?.getStringExtra("courseId") }
    private var searchJob: Job? = null
    private var keyword: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.choose_related_course))
    }

    override fun initView() {
        // Debounce: search 500 ms after the last text change, cancelling any pending search
        binding.searchLayout.setOnTextChangedListener { seq, _, _, _ -> searchJob?.cancel(); searchJob = lifecycleScope.launch { delay(500); startSearch(seq?.toString()) } }
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Preload requests repeat the last stored keyword and pass the adapter's current
        // loadCount, while startSearch always sends 0.
        adapter.setPreloadCallback { viewModel.getCoursePublishedList(keyword, null, adapter.loadCount) }
        adapter.onItemClickListener = object : OnItemClickListener<CourseModel> {
            override fun onItemClick(view: View, item: CourseModel, position: Int) {
                // Hands the picked course id back under the same courseId key and closes the
                // screen.
                Intent().apply { putExtra("courseId", item.id) }.let { setResult(RESULT_OK, it); finish() }
            }
        }
    }

    /**
     * Starts observing results, then loads with keyword still null.
     */
    override fun initData() { observeResults(); onRefresh() }

    override fun onRefresh() { startSearch(keyword) }

    private fun startSearch(keyword: String?) {
        // Storing the keyword lets refresh and preload repeat this search, and loadCount goes back
        // to 0 so the request starts from zero.
        this.keyword = keyword; adapter.loadCount = 0
        viewModel.getCoursePublishedList(keyword, null, adapter.loadCount)
    }

    private fun observeResults() {
        viewModel.recommendCourses.observe(this, Observer<ResponseResult<List<CourseModel>>?> { result ->
            if (result == null) return@Observer
            when (result.state) {
                // Loading and finished states act only on refresh results, so a preload of a later
                // page shows no dialog.
                States.LOADING -> if (result.isRefresh) { showLoadingDialog(); hideEmpty() }
                States.FINISHED -> if (result.isRefresh) { binding.swipeRefreshLayout.isRefreshing = false; hideLoadingDialog() }
                // An empty refresh shows the empty view; any data is handed to the adapter along
                // with isRefresh.
                States.SUCCESS -> { if (result.data.isNullOrEmpty() && result.isRefresh) showEmpty(); result.data?.let { adapter.appendList(it, result.isRefresh) } }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        })
    }
}
