/*
 * Shows the user's own courses for an optional category in a refreshable, paged list sorted by
 * recent study or recent purchase, and lets the user pin, unpin or move courses to the bin one at
 * a time or in batches. Swipe refresh, the sort radio group, adapter preloading and the event bus
 * signal all lead to loadMyCourseList with the current categoryId, sortOrder and
 * adapter.loadCount. The courses LiveData observer then fills the adapter. Selection lives in each
 * CourseModel's isSelected flag inside adapter.items, which the batch buttons, the select-all
 * checkbox and the pin label all read. Pin, unpin and recycle go through CourseViewModel and
 * report back on their own LiveData.
 */
package com.alnetro.ulive.ui.course

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.comment.CourseAdapter
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.request.PinCoursesRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentCourseMyBinding
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import app.event.EventBus
import app.coroutines.setOnDebouncedClickListener
import app.adapter.OnItemClickListener
import app.media.ToastUtils
import app.course.viewmodel.CourseViewModel

/**
 * 我的课程列表 Fragment。
 * 支持分页加载、批量管理（置顶 / 取消置顶 / 移入回收站），通过 [EventBus] 响应外部刷新事件。
 * 使用 [create] 创建实例，通过 Bundle 传入 categoryId 参数。
 */
class CourseMyFragment : BaseViewModelListFragment<CourseViewModel, FragmentCourseMyBinding>() {

    /**
     * Null when the fragment was built without a categoryId, and that null is passed unchanged
     * into every list request.
     */
    private val categoryId: String? by lazy { arguments?.getString("categoryId") }
    val adapter: CourseAdapter by lazy {
        CourseAdapter()
    }
    /**
     * Mirrors adapter.selectMode and is toggled only by the batch management button.
     */
    private var selectMode = false
    /**
     * Server sort key sent with every list and page request; the radio group changes it, and it is
     * kept across refreshes.
     */
    private var sortOrder = "study_desc"

    override fun initData() {
        observeViewModel()
        // Posting true on this key from anywhere reloads the list; false is ignored.
        EventBus.channel<Boolean>("key_refresh_my_courses")
            .observe(this) {
                if (it) {
                    onRefresh()
                }
            }
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Loads further pages with the adapter's current loadCount, keeping the category and sort
        // of the last refresh.
        adapter.preloadCallback = {
            viewModel.loadMyCourseList(null, categoryId, sortOrder, adapter.loadCount)
        }
        adapter.onItemClickListener = object : OnItemClickListener<CourseModel> {
            override fun onItemClick(view: View, item: CourseModel, position: Int) {
                startActivity(
                    Intent(
                        requireContext(),
                        CourseStudyDetailsActivity::class.java
                    ).apply {
                        // The details screen receives only the course id, under "courseId".
                        putExtra("courseId", item.id)
                    }
                )
            }
        }
        // Opens the single-course pin and bin menu for the tapped row.
        adapter.onPositionClick = { position ->
            showItemActions(position)
        }
        adapter.onSelectionChanged = {
            updateSelectionState()
        }
        // An unknown checked id keeps the previous sort, but a refresh still runs.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            sortOrder = when (checkedId) {
                R.id.rb_recent_studies -> "study_desc"
                R.id.rb_recent_buys -> "buy_desc"
                else -> sortOrder
            }
            onRefresh()
        }
        // Entering select mode swaps the icon and label to cancel, shows the bottom action bar and
        // disables pull-to-refresh; leaving restores all three and tells the adapter through
        // selectMode.
        binding.tvBatchManagement.setOnClickListener {
            if (selectMode) {
                selectMode = false
                binding.tvBatchManagement.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_batch_management, 0, 0, 0
                )
                binding.tvBatchManagement.text = getString(R.string.batch_management)
            } else {
                selectMode = true
                binding.tvBatchManagement.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_close_5, 0, 0, 0
                )
                binding.tvBatchManagement.text = getString(R.string.cancel)
            }
            adapter.selectMode = selectMode
            binding.layoutBottom.isVisible = selectMode
            binding.swipeRefreshLayout.isEnabled = !selectMode
        }
        binding.cbSelectAll.setOnClickListener {
            setAllSelected(binding.cbSelectAll.isChecked)
        }
        // Ids come from the isSelected flags, and with nothing selected no request is sent.
        binding.btnPin.setOnDebouncedClickListener {
            val ids = adapter.items.filter { it.isSelected }.map { it.id }
            if (ids.isEmpty()) return@setOnDebouncedClickListener
            // 选中的课程全部已置顶时执行取消置顶，否则置顶
            val allPinned = adapter.items.filter { it.isSelected }
                .all { (it.fixedTop ?: 0) > 0 }
            // For example, one selected course with fixedTop 1 and one with null (counted as 0)
            // gives allPinned false, so both are pinned.
            if (allPinned) {
                unpinCourses(ArrayList(ids))
            } else {
                pinCourses(ArrayList(ids))
            }
        }
        binding.btnMoveToBin.setOnDebouncedClickListener {
            val ids = adapter.items.filter { it.isSelected }.map { it.id }
            if (ids.isEmpty()) return@setOnDebouncedClickListener
            // The ids are captured before the dialog opens, so only a confirm sends them, and the
            // selection at that moment is what goes out.
            val dialog = ConfirmDialogFragment.Companion.newInstance(getString(R.string.move_to_bin_tips), null, null, null)
            dialog.setOnActionClickListener {
                moveToBin(ArrayList(ids))
            }
            dialog.show(childFragmentManager)
        }
        // Posted so it runs after the first layout pass, keeping the bar hidden until select mode
        // is entered.
        binding.layoutBottom.post { binding.layoutBottom.isVisible = false }
    }

    override fun lazyInitData() {
        onRefresh()
    }

    /**
     * Resets loadCount to 0 before requesting with the current category and sort; later preload
     * requests continue from the adapter's count.
     */
    override fun onRefresh() {
        adapter.loadCount = 0
        viewModel.loadMyCourseList(null, categoryId, sortOrder, adapter.loadCount)
    }

    /**
     * The menu label and the chosen action both read fixedTop with null counted as 0, so index 0
     * unpins a pinned course and pins any other, and index 1 moves it to the bin; other or non-Int
     * values do nothing.
     */
    private fun showItemActions(position: Int) {
        val item = adapter.items[position]
        val isPinned = (item.fixedTop ?: 0) > 0
        val actions = arrayListOf(
            getString(if (isPinned) R.string.unpin else R.string.pin),
            getString(R.string.move_to_bin)
        )
        val dialog = ManageDialog.newInstance(actions)
        dialog.setOnActionClickListener {
            when (it as? Int) {
                0 -> {
                    if ((item.fixedTop ?: 0) > 0) {
                        unpinCourses(arrayListOf(item.id))
                    } else {
                        pinCourses(arrayListOf(item.id))
                    }
                }
                1 -> moveToBin(arrayListOf(item.id))
            }
        }
        dialog.show(childFragmentManager)
    }

    /**
     * The pin button reads unpin only when at least one item is selected and every selected one
     * has fixedTop above 0; with nothing selected, any() is false and it reads pin.
     */
    private fun updateSelectionState() {
        val selectedItems = adapter.items.filter { it.isSelected }
        val allSelectedPinned = selectedItems.any()
                && selectedItems.all { (it.fixedTop ?: 0) > 0 }
        binding.btnPin.text = getString(
            if (allSelectedPinned) R.string.unpin else R.string.pin
        )
        // Keeps the select-all checkbox in step with per-row toggles.
        val allSelected = adapter.items.all { it.isSelected }
        binding.cbSelectAll.isChecked = allSelected
    }

    /**
     * Every row's checkbox changes, so the whole list is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAllSelected(selected: Boolean) {
        adapter.items.forEach { it.isSelected = selected }
        adapter.notifyDataSetChanged()
        // When deselecting, no item passes isSelected, so the button falls back to pin; when
        // selecting all, it reads unpin only if every loaded course is pinned.
        val allPinned = adapter.items.any()
                && adapter.items.all { it.isSelected && (it.fixedTop ?: 0) > 0 }
        binding.btnPin.text = getString(
            if (allPinned) R.string.unpin else R.string.pin
        )
    }

    private fun observeViewModel() {
        // The loading dialog, empty view, select-all reset and scroll reset apply only to refresh
        // results; page results are only appended.
        viewModel.courses.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    if (result.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }

                States.FINISHED -> {
                    if (result.isRefresh) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }
                }

                States.SUCCESS -> {
                    // The empty view appears only when a refresh returns null or empty data.
                    if (result.data.isNullOrEmpty() && result.isRefresh) {
                        showEmpty(getString(R.string.empty_relevant_courses))
                    }
                    if (result.isRefresh) {
                        // Unchecks select-all and scrolls to the top so the reloaded list starts
                        // at its first row.
                        binding.cbSelectAll.isChecked = false
                        binding.recyclerView.scrollToPosition(0)
                    }
                    result.data?.let { adapter.appendList(it, result.isRefresh) }
                    // Batch management stays hidden while the adapter holds no items.
                    binding.tvBatchManagement.isVisible = adapter.items.any()
                }

                // The failure view is shown only for refresh errors; any error with a non-empty
                // message also shows a toast.
                States.ERROR -> {
                    if (result.isRefresh) {
                        showFailure()
                    }
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
        // Pin and unpin results only drive the loading dialog and error toasts.
        viewModel.pinResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {

                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
        viewModel.unpinResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {

                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
        viewModel.recycleResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                // Only a successful recycle with non-null data reloads the list, starting again
                // from loadCount 0.
                States.SUCCESS -> {
                   if (result.data != null) {
                       onRefresh()
                   }
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
    }

    fun pinCourses(ids: ArrayList<String>) {
        val request = PinCoursesRequest(ids)
        viewModel.pinCourses(request)
    }

    /**
     * One request carries every id, whether it comes from the row menu or from the batch
     * selection.
     */
    fun moveToBin(ids: ArrayList<String>) {
        val request = RecycleCourseOrShopRequest(
            coursesIds = ids,
            type = 1
        )
        viewModel.recycleCourseOrShop(request)
    }

    fun unpinCourses(ids: ArrayList<String>) {
        val request = PinCoursesRequest(ids)
        viewModel.unpinCourses(request)
    }

    companion object {
        /**
         * The key is omitted when categoryId is null, so the fragment then reads categoryId back
         * as null.
         */
        fun create(categoryId: String?): CourseMyFragment {
            val fragment = CourseMyFragment()
            fragment.arguments = Bundle().apply {
               if (categoryId != null) {
                   putString("categoryId", categoryId)
               }
            }
            return fragment
        }
    }
}
