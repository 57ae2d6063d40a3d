package app.course.comment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.OnItemClickListener
import app.course.viewmodel.UserViewModel
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentCourseRecommendBinding
import com.alnetro.ulive.ui.course.CourseDetailsActivity

/**
 * Shows courses recommended for one teacher in a two-column staggered grid. With no teacherId
 * nothing is ever requested.
 */
internal class CourseRecommendFragment :
    BaseViewModelListFragment<UserViewModel, FragmentCourseRecommendBinding>() {

    private val teacherId: String? by lazy {
        arguments?.getString("teacherId")
    }

    private val adapter: CourseV3Adapter by lazy {
        CourseV3Adapter()
    }

    companion object {

        /**
         * A null teacherId leaves the arguments empty, so the fragment never loads.
         */
        fun newInstance(teacherId: String?): CourseRecommendFragment {
            val fragment = CourseRecommendFragment()
            val args = Bundle()
            teacherId?.let {
                args.putString("teacherId", it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeCourses() {
        viewModel.courseList.observe(
            viewLifecycleOwner,
            Observer { result ->
                result ?: return@Observer
                when (result.state) {
                    // The loading dialog and the empty state are used only on refresh, not when
                    // loading more pages.
                    States.LOADING -> if (result.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }

                    States.FINISHED -> if (result.isRefresh) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }

                    States.SUCCESS -> {
                        // An empty page during load-more does not show the empty state.
                        if (result.data.isNullOrEmpty() && result.isRefresh) {
                            showEmpty(getString(R.string.empty_relevant_courses))
                        }
                        // isRefresh tells the adapter whether to replace the list or append to it.
                        result.data?.let { adapter.setData(it, result.isRefresh) }
                    }

                    States.ERROR -> {
                        if (result.isRefresh) showFailure()
                        // Null or empty messages are not shown as a toast.
                        result.message?.let {
                            if (it.isNotEmpty()) it else null
                        }?.let { ToastUtils.showShortToast(it) }
                    }
                }
            }
        )
    }

    override fun initData() {
        observeCourses()
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener {
            teacherId?.let {
                viewModel.getShopCoursesRecommendList(it, adapter.currentPage())
            }
        }
        // Inside the anonymous listener, this refers to the listener, so the fragment is captured
        // here.
        val fragment = this@CourseRecommendFragment
        adapter.setOnItemClickListener(
            object : OnItemClickListener<CourseModel> {

                override fun onItemClick(view: View, item: CourseModel, position: Int) {
                    startActivity(
                        Intent(fragment.requireContext(), CourseDetailsActivity::class.java)
                            .putExtra("courseId", item.id)
                    )
                }
            }
        )
    }

    override fun lazyInitData() {
        onRefresh()
    }

    override fun onRefresh() {
        teacherId?.let {
            // A refresh always starts again from page 0.
            adapter.setPage(0)
            viewModel.getShopCoursesRecommendList(it, adapter.currentPage())
        }
    }
}
