/*
 * Shows a paged, searchable list of courses in a two-column staggered grid. search() stores the
 * keyword and refreshes, and every load sends that keyword to CourseViewModel.loadCourseList along
 * with the adapter's loadCount. onRefresh resets loadCount to 0, and the adapter's preload
 * callback asks for further pages. Results come back through myCourses, and their state drives the
 * loading dialog, the empty and failure views, toasts and appending to the adapter. isRefresh
 * marks a first-page load, which is the only case that shows the dialog, the empty view or the
 * failure view.
 */
package com.alnetro.ulive.ui.course

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.OnItemClickListener
import app.course.comment.CourseV3Adapter
import app.course.viewmodel.CourseViewModel
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentCourseDiscoveryBinding

class CourseDiscoveryFragment :
    BaseViewModelListFragment<CourseViewModel, FragmentCourseDiscoveryBinding>() {

    companion object {
        fun newInstance(): CourseDiscoveryFragment = CourseDiscoveryFragment()
    }

    private val adapter by lazy { CourseV3Adapter() }

    /**
     * Empty by default, so a refresh before any search() sends "" as the keyword.
     */
    private var keyword: String = ""

    private fun observeViewModel() {
        viewModel.myCourses.observe(viewLifecycleOwner) {
            // Null emissions are ignored.
            it ?: return@observe
            when (it.state) {
                States.LOADING -> {
                    if (it.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }
                States.SUCCESS -> {
                    // An empty first page shows the empty view, while an empty later page shows
                    // nothing.
                    if (it.data.isNullOrEmpty() && it.isRefresh) {
                        showEmpty(getString(R.string.empty_relevant_courses))
                    }
                    // isRefresh is passed on so the adapter can tell a first page from a later
                    // one.
                    it.data?.let { data -> adapter.appendList(data, it.isRefresh) }
                }
                States.ERROR -> {
                    // A failed later page keeps the current list and only shows the toast below.
                    if (it.isRefresh) showFailure()
                    // A toast appears only when the message is non-null and non-empty.
                    it.message?.takeIf(String::isNotEmpty)?.let { msg ->
                        ToastUtils.showShortToast(msg)
                    }
                }
                States.FINISHED -> hideLoadingDialog()
            }
        }
    }

    fun search(keyword: String) {
        this.keyword = keyword
        onRefresh()
    }

    override fun initData() {
        observeViewModel()
    }

    override fun initView() {
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

        adapter.setPreloadCallback {
            // Uses the current keyword and whatever loadCount the adapter holds at that moment.
            viewModel.loadCourseList(keyword, null, adapter.loadCount)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<CourseModel> {
            override fun onItemClick(view: View, item: CourseModel, position: Int) {
                // The course id goes to CourseDetailsActivity as the "courseId" extra.
                startActivity(
                    Intent(
                        requireContext(),
                        CourseDetailsActivity::class.java
                    ).putExtra("courseId", item.id)
                )
            }
        })
    }

    override fun onRefresh() {
        // Setting this to 0 makes the reload start from the first page.
        adapter.loadCount = 0
        viewModel.loadCourseList(keyword, null, adapter.loadCount)
    }
}
