/*
 * Shows the user's courses waiting to be published as a paged list, and lets the user open, edit,
 * delete or release each one. Loads go through viewModel.getCoursePublishedList, started by
 * onRefresh, the adapter's preload callback and setKeyword; the results come back through the
 * recommendCourses observer into the adapter. Delete, edit and release all act on adapter.items at
 * the clicked position. A RESULT_OK from the editor, or a non-null success on paymentResult or
 * followedShopsResult, reloads the list from the start. The "key_refresh_course_to_be_publish"
 * channel lets other screens request a reload.
 */
package com.alnetro.ulive.ui.mine

import app.mine.CourseToBePublishedAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.request.ReleasedCoursePublishedRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentCourseToBePublishedBinding
import app.dialog.ConfirmDialogFragment
import app.event.EventBus
import app.upload.ActivityLauncher
import app.adapter.OnItemClickListener
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel

class CourseToBePublishedFragment : BaseViewModelListFragment<UserViewModel, FragmentCourseToBePublishedBinding>() {

    private val adapter: CourseToBePublishedAdapter by lazy { createAdapter() }
    /**
     * Search filter sent with every list request. Only setKeyword changes it, and it starts out
     * non-null.
     */
    private var keyword: String? = ""

    companion object {
        fun newInstance(): CourseToBePublishedFragment = CourseToBePublishedFragment()
    }

    private fun createAdapter(): CourseToBePublishedAdapter {
        return CourseToBePublishedAdapter(requireActivity())
    }

    /**
     * Registers the LiveData observers, then the refresh event, then starts the first load.
     * observeViewModel uses viewLifecycleOwner, so this must only run after the view has been
     * created.
     */
    override fun initData() {
        observeViewModel()
        // This subscription is owned by the fragment rather than its view, and only a posted true
        // triggers a reload.
        EventBus.channel<Boolean>("key_refresh_course_to_be_publish").observe(this) { b: Boolean ->
            if (b) {
                onRefresh()
            }
        }
        onRefresh()
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The adapter calls this to fetch more items. Unlike onRefresh, it does not reset
        // adapter.loadCount, so the request carries the adapter's current count.
        adapter.setPreloadCallback {
            viewModel.getCoursePublishedList(keyword, 0, adapter.loadCount)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<CourseModel> {
            override fun onItemClick(view: View, item: CourseModel, position: Int) {
                // Only the course id is passed to the details screen.
                val intent = Intent(requireContext(), CourseToBePublishedDetailsActivity::class.java)
                intent.putExtra("courseId", item.id)
                startActivity(intent)
            }
        })
        adapter.setOnMoreClick { position -> showDeleteConfirm(position) }
        adapter.setOnEditClick { position -> openEditCourse(position) }
        adapter.setOnReleaseClick { position -> showReleaseConfirm(position) }
    }

    override fun onRefresh() {
        // Resetting loadCount to 0 turns the same request the preload callback sends into a load
        // from the start.
        adapter.loadCount = 0
        viewModel.getCoursePublishedList(keyword, 0, adapter.loadCount)
    }

    private fun observeViewModel() {
        viewModel.recommendCourses.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.state) {
                    States.LOADING -> {
                        // LOADING and FINISHED drive the dialog and the swipe indicator only for
                        // refresh loads, so paging loads stay silent.
                        if (it.isRefresh) {
                            showLoadingDialog()
                            hideEmpty()
                        }
                    }

                    States.FINISHED -> {
                        if (it.isRefresh) {
                            binding.swipeRefreshLayout.setRefreshing(false)
                            hideLoadingDialog()
                        }
                    }

                    States.SUCCESS -> {
                        // The empty view appears only when a refresh returns null or no items.
                        // Example: a refresh with 0 items calls showEmpty, while a later page with
                        // 0 items does not.
                        if ((it.data == null || (it.data as List<*>).isEmpty()) && it.isRefresh) {
                            showEmpty()
                        }
                        // The data is cast to List<CourseModel> and handed to the adapter together
                        // with the refresh flag, unchanged.
                        it.data?.let { course ->
                            adapter.appendList(course as List<CourseModel>, it.isRefresh)
                        }
                    }

                    States.ERROR -> {
                        // A toast appears only when the message is non-null and non-empty.
                        it.message?.takeIf { message -> message.isNotEmpty() }?.let { message ->
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            }
        }
        // Here the loading dialog follows every state, whether or not the load is a refresh. A
        // non-null success reloads the list from the start.
        viewModel.paymentResult.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        if (it.data != null) {
                            onRefresh()
                        }
                    }

                    States.ERROR -> {
                        it.message?.takeIf { message -> message.isNotEmpty() }?.let { message ->
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            }
        }
        viewModel.followedShopsResult.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        // A non-null success shows the release toast, reloads this list and posts
                        // true on "key_refresh_course_publish" so that listeners on that channel
                        // can reload.
                        if (it.data != null) {
                            ToastUtils.showShortToast(getString(R.string.release_successful))
                            onRefresh()
                            EventBus.channel<Boolean>("key_refresh_course_publish").post(true)
                        }
                    }

                    States.ERROR -> {
                        it.message?.takeIf { message -> message.isNotEmpty() }?.let { message ->
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            }
        }
    }

    private fun showDeleteConfirm(position: Int) {
        val dialog = ConfirmDialogFragment.Companion.newInstance(getString(R.string.delete_tips), null, null, null)
        dialog.setOnActionClickListener {
            // The position is captured when the dialog is built, but adapter.items is read only
            // when the action is confirmed.
            val course = adapter.items[position]
            viewModel.deleteCoursePublished(course.id)
        }
        dialog.show(childFragmentManager)
    }

    private fun openEditCourse(position: Int) {
        val intent = Intent(requireContext(), CourseCreateNewActivity::class.java)
        // The whole CourseModel goes to the editor, and the editor's result comes back through
        // ActivityLauncher.
        intent.putExtra("courseModel", adapter.items[position])
        ActivityLauncher.launch(this, intent) { result ->
            onEditResult(result)
        }
    }

    private fun onEditResult(result: ActivityResult) {
        // Only RESULT_OK reloads the list. Any other result leaves the list as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }

    private fun showReleaseConfirm(position: Int) {
        val dialog = ConfirmDialogFragment.Companion.newInstance(getString(R.string.release_tips), null, null, null)
        dialog.setOnActionClickListener {
            publishCourse(position)
        }
        dialog.show(childFragmentManager)
    }

    private fun publishCourse(position: Int) {
        // Builds the release request from the course id and the fixed value 1.
        val request = ReleasedCoursePublishedRequest(adapter.items[position].id, 1)
        viewModel.releasedCoursePublished(request)
    }

    fun hasItems(): Boolean {
        // Reports whether the adapter currently holds at least one course.
        return adapter.items.isNotEmpty()
    }

    // Reloads the list from the start only when the keyword actually changes
    fun setKeyword(keyword: String?) {
        if (this.keyword != keyword) {
            this.keyword = keyword
            adapter.loadCount = 0
            // Sends the same request as onRefresh, but with the new keyword.
            viewModel.getCoursePublishedList(keyword, 0, adapter.loadCount)
        }
    }
}
