/*
 * Lists courses from getCoursePublishedList in a swipe-to-refresh RecyclerView, and a tap opens
 * CourseDetailsActivity with the tapped course's id. Every reload path resets adapter.loadCount to
 * 0 before it requests data. These paths are the first lazy load, a pull-down, a changed keyword,
 * and a true value on the "key_refresh_course_publish" event. The adapter's preload callback
 * instead requests with its current loadCount. Results arrive through the recommendCourses
 * LiveData. The isRefresh flag on each result decides whether the loading dialog, empty view and
 * spinner are touched, and whether the adapter replaces or extends its list.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnItemClickListener
import app.course.viewmodel.UserViewModel
import app.event.EventBus
import app.media.ToastUtils
import app.mine.PublishedCourseAdapter
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.databinding.FragmentCoursePublishedBinding
import com.alnetro.ulive.ui.course.CourseDetailsActivity

class CoursePublishedFragment :
    BaseViewModelListFragment<UserViewModel, FragmentCoursePublishedBinding>() {

    companion object {
        fun create() = CoursePublishedFragment()
    }

    /**
     * 列表数据适配器，使用 lazy 委托延迟创建
     */
    val adapter by lazy { PublishedCourseAdapter() }

    fun isListEmpty(): Boolean {
        return adapter.items.isNotEmpty()
    }

    /**
     * Starts as an empty string, so passing null to updateKeyword counts as a change and triggers
     * a reload; the stored value is reused by every later request, including page loads.
     */
    var keyword: String? = ""

    fun updateKeyword(keyword: String?) {
        // An unchanged keyword is ignored, so repeating the same search does not reset the list.
        if (this.keyword != keyword) {
            this.keyword = keyword
            adapter.loadCount = 0
            viewModel.getCoursePublishedList(keyword, 1, adapter.loadCount)
        }
    }

    private fun observeViewModel() {
        viewModel.recommendCourses.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Only refresh results (isRefresh true) drive the loading dialog, empty view and swipe
            // spinner; page loads update the list without touching them.
            when (it.state) {
                States.LOADING -> {
                    if (it.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }

                States.FINISHED -> {
                    if (it.isRefresh) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }
                }

                States.SUCCESS -> {
                    // The empty view appears only when a refresh returns null or no items; an
                    // empty later page leaves the rows already shown.
                    if (it.data.isNullOrEmpty() && it.isRefresh) {
                        showEmpty()
                    }
                    it.data?.let { data ->
                        adapter.appendList(data, it.isRefresh)
                    }
                }

                States.ERROR -> {
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        ToastUtils.showShortToast(message)
                    }
                }
            }
        }
    }

    override fun initData() {
        observeViewModel()
        
        // 监听发布课程成功后的刷新事件
        EventBus.with<Boolean>("key_refresh_course_publish").observe(this, Observer {
            if (it) {
                // 课程发布成功，刷新已发布课程列表
                onRefresh()
            }
        })
    }

    override fun initView() {

        // 设置 SwipeRefreshLayout 下拉刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // 设置加载更多回调
        adapter.setPreloadCallback {
            viewModel.getCoursePublishedList(keyword, 1, adapter.loadCount)
        }
        
        // 设置列表项点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener<CourseModel> {
            override fun onItemClick(view: View, item: CourseModel, position: Int) {
                // 跳转到课程详情页面
                val intent = Intent(requireContext(), CourseDetailsActivity::class.java).apply {
                    putExtra("courseId", item.id)  // 传递课程ID
                }
                startActivity(intent)
            }
        })
    }

    override fun lazyInitData() {
        onRefresh()
    }

    override fun onRefresh() {

        adapter.loadCount = 0
        viewModel.getCoursePublishedList(keyword, 1, adapter.loadCount)
    }
}
