/*
 * Lists the user's courses, lets them pick several, and passes the chosen ids on to
 * SelectCourseDayActivity before closing. initData registers the LiveData observer and then
 * requests page 0. Later pages come from the adapter's load-more callback with the same sort
 * order. Each SUCCESS result is handed to the adapter and also appended to courses, and that list
 * is what selection counting, the action button and the title filter read. Filtering only redraws
 * the adapter from courses and sends no new request.
 */
package com.alnetro.ulive.ui.home

import adapter.ChooseCourseAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityChooseCourseBinding
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import app.coroutines.setOnDebouncedClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.adapter.OnItemClickListener
import app.media.ToastUtils
import app.course.viewmodel.CourseViewModel

/**
 * 选择课程界面
 */
class ChooseCourseActivity : BaseViewModelListActivity<CourseViewModel, ActivityChooseCourseBinding>() {

    private var searchJob: Job? = null
    private val adapter: ChooseCourseAdapter by lazy { createAdapter() }

    /**
     * Sort key sent with every page request, on refresh and on load-more alike.
     */
    private var sortOrder = "study_desc"
    /**
     * Accumulates every loaded page in order and is cleared only by a refresh result, so 3 items
     * on page 0 plus 2 from a load-more gives 5 entries.
     */
    private val courses = mutableListOf<CourseModel>()

    private fun createAdapter() = ChooseCourseAdapter()

    private fun observeCourses() {
        viewModel.courses.observe(
            this,
            Observer { result ->
                result?.let {
                    // The loading dialog and the failure view are shown only for refreshes, so a
                    // load-more that is in progress or fails leaves the current list visible.
                    when (it.state) {
                        States.LOADING -> {
                            if (it.isRefresh) {
                                showLoadingDialog()
                                hideEmpty()
                            }
                        }

                        States.FINISHED -> if (it.isRefresh) hideLoadingDialog()

                        States.SUCCESS -> {
                            // The empty view appears only when a refresh returns nothing; an empty
                            // load-more page leaves the list as it is.
                            if (it.data.isNullOrEmpty() && it.isRefresh) {
                                showEmpty(getString(R.string.empty_relevant_courses))
                            }
                            // Clearing on refresh stops pages from earlier loads from piling up
                            // ahead of the new first page.
                            if (it.isRefresh) {
                                courses.clear()
                            }
                            it.data?.let { data ->
                                adapter.setData(
                                    data,
                                    it.isRefresh
                                )
                                courses.addAll(data)
                            }
                        }

                        States.ERROR -> {
                            if (it.isRefresh) {
                                showFailure()
                            }
                            // Null or blank messages produce no toast.
                            it.message?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                                ToastUtils.showShortToast(
                                    msg
                                )
                            }
                        }
                    }
                }
            })
    }

    private fun updateSelectionUi() {
        // The count is read from courses, so a selected item hidden by the title filter still
        // counts.
        val count = courses.count { it.isSelected }
        binding.tvSelectedCourses.text = getString(R.string.selected_courses, count)
        binding.btnAction.isEnabled = count > 0
    }

    override fun initData() {
        observeCourses()
        onRefresh()
    }

    override fun initView() {
        // Each text change launches a coroutine that waits 500 ms and then filters with the text
        // captured at that change.
        binding.searchLayout.setOnTextChangedListener { s, start, before, count ->
            searchJob = lifecycleScope.launch {
                delay(500) // 延迟 500ms 后再过滤
                filterByTitle(s?.toString())
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener {
            viewModel.loadMyCourseList(null, null, sortOrder, adapter.page)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<CourseModel> {
            override fun onItemClick(view: View, item: CourseModel, position: Int) {
                val intent = Intent(
                    this@ChooseCourseActivity, CourseStudyDetailsActivity::class.java
                )
                intent.putExtra("courseId", item.id)
                startActivity(intent)
            }
        })

        adapter.setOnSelectionChangedListener { updateSelectionUi() }

        binding.btnAction.setOnDebouncedClickListener {
            // Ids follow the load order in courses, not the filtered order on screen.
            val selectedIds = courses.filter { it.isSelected }.map { it.id }
            val intent = Intent(this, SelectCourseDayActivity::class.java)
            intent.putExtra("idList", ArrayList(selectedIds))
            startActivity(intent)
            // The screen closes itself, so pressing back from the next screen does not return
            // here.
            finish()
        }

        // The counter starts at zero before any data arrives; later values come from the selection
        // listener.
        binding.tvSelectedCourses.text = getString(R.string.selected_courses, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.choose_courses)
        setTitle(title)
    }

    override fun onRefresh() {
        // Resetting page to 0 before the request makes the list start again from the first page.
        adapter.page = 0
        viewModel.loadMyCourseList(null, null, sortOrder, adapter.page)
    }

    /**
     * 按标题过滤列表
     */
    private fun filterByTitle(keyword: String?) {
        // A null or empty keyword restores the full loaded list.
        if (keyword.isNullOrEmpty()) {
            adapter.refresh(courses)
            return
        }
        val filteredList =
            courses.filter { it.title.contains(keyword) }
        adapter.refresh(filteredList)
    }
}
