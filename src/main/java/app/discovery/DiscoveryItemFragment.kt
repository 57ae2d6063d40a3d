/*
 * Shows the courses for one category in a two-column staggered grid, loaded through
 * CourseViewModel.loadCourseList and paged by the adapter's loadCount. The category id comes from
 * the arguments that newInstance sets and is read once, lazily. initView sets up refresh, layout,
 * preloading and clicks. initData maps each state of myCourses to the empty view, loading dialog,
 * failure view or a toast, and only refresh loads touch those views. Opening a course's details
 * requires the login check to pass.
 */
package app.discovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.OnItemClickListener
import app.course.comment.CourseV3Adapter
import app.course.viewmodel.CourseViewModel
import app.dialog.LoginDialogFragment
import app.media.ToastUtils
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentDiscoveryItemBinding
import com.alnetro.ulive.ui.course.CourseDetailsActivity

class DiscoveryItemFragment : BaseViewModelListFragment<CourseViewModel, FragmentDiscoveryItemBinding>() {

    companion object {
        private const val ARG_CATEGORY_ID = "categoryId"

        /**
         * A null categoryId leaves the bundle empty, so categoryId below reads back as null and
         * requests go out with no category.
         */
        fun newInstance(categoryId: String?) = DiscoveryItemFragment().apply {
            arguments = Bundle().apply {
                if (categoryId != null) {
                    putString(ARG_CATEGORY_ID, categoryId)
                }
            }
        }
    }

    /**
     * The value is fixed at first access, and every request from onRefresh and preloading uses
     * that same value.
     */
    private val categoryId by lazy {
        arguments?.getString(ARG_CATEGORY_ID)
    }

    private val adapter: CourseV3Adapter by lazy { CourseV3Adapter() }

    // Runs the action when the user is logged in, otherwise shows the login dialog
    private fun runIfLoggedIn(action: () -> Unit) {
        if (FeatureFlags.isLoggedIn()) {
            action()
        } else {
            // The dialog is shown on childFragmentManager, so it is attached to this fragment.
            LoginDialogFragment.newInstance().show(childFragmentManager)
        }
    }

    override fun initData() {
        // isRefresh separates a first-page load from a preload of more rows; only refresh loads
        // change the dialog, empty view and failure view.
        viewModel.myCourses.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            when (it.state) {
                States.SUCCESS -> {
                    // Only an empty first page shows the empty-courses message, and an empty
                    // preload page leaves the current rows in place.
                    if (it.data.isNullOrEmpty() && it.isRefresh) {
                        showEmpty(getString(R.string.empty_relevant_courses))
                    }
                    it.data?.let { list ->
                        adapter.appendList(list, it.isRefresh)
                    }
                }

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

                States.ERROR -> {
                    if (it.isRefresh) {
                        showFailure()
                    }
                    // Errors from any page are toasted whenever their message is non-empty.
                    it.message?.takeIf { message -> message.isNotEmpty() }?.let { message ->
                        ToastUtils.showShortToast(message)
                    }
                }
            }
        })
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        // Two vertical columns, where the staggered layout lets cells of differing heights sit
        // side by side.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        adapter.setPreloadCallback {
            // Preload requests pass the same categoryId and the adapter's current loadCount, so
            // later pages stay within this category.
            viewModel.loadCourseList(null, categoryId, adapter.loadCount)
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<CourseModel> {
            override fun onItemClick(view: View, item: CourseModel, position: Int) {
                // When logged out, a click only opens the login dialog; the navigation is not
                // kept, so the user must tap the item again after logging in.
                runIfLoggedIn {
                    val intent = Intent(requireContext(), CourseDetailsActivity::class.java)
                    // The course id is passed under the key courseId.
                    intent.putExtra("courseId", item.id)
                    startActivity(intent)
                }
            }
        })
    }

    override fun lazyInitData() {
        onRefresh()
    }

    override fun onRefresh() {
        // Reset to 0 so a refresh always requests from the start, whatever count preloading had
        // reached.
        adapter.loadCount = 0
        viewModel.loadCourseList(null, categoryId, adapter.loadCount)
    }
}
