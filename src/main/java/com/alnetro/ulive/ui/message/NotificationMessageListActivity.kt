/*
 * Shows a paged list of notification messages filtered by a row of category radio buttons, and
 * lets the user open, mark read or delete each message. initData attaches the observers, adds a
 * provisional "all" button, requests the categories and runs the first refresh; when categories
 * arrive, renderCategories rebuilds the button row. A button id maps to the categories list (0 is
 * all, n is categories[n-1]), and the resolved id becomes categoryId, which every page request
 * sends. ViewModel flows drive the adapter: list results replace or extend its data, while delete
 * and read results edit the row at the position sent with the request.
 */
package com.alnetro.ulive.ui.message

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnItemClickListener
import viewmodel.MessageViewModel
import app.dialog.ManageDialog
import app.media.DisplayUtils
import app.media.ToastUtils
import app.message.CourseAdapter
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.States
import com.alnetro.common.ext.observeFlow
import com.alnetro.common.model.response.CourseCategoryModel
import com.alnetro.common.model.response.NotificationMessageModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityNotificationMessageListBinding
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity

class NotificationMessageListActivity : BaseViewModelListActivity<MessageViewModel, ActivityNotificationMessageListBinding>() {

    private val adapter: CourseAdapter by lazy { CourseAdapter() }
    /**
     * Kept from the last category result so a checked button id can be mapped back to a category;
     * while it is null, every id resolves to null.
     */
    private var categories: List<CourseCategoryModel>?=null
    /**
     * Null means all categories; it is sent with both refresh and load-more requests.
     */
    private var categoryId:String?=null

    override fun onRefresh() {
        // Resetting the page first makes a refresh always fetch the first page, whatever load-more
        // has reached.
        adapter.setPage(0)
        viewModel.getNotificationMessageList(categoryId,adapter.getPage())
    }
    override fun initData() {
        // Observers are attached before any request is sent.
        observeViewModel()
        // Provisional "all" button so the row has a checked item before categories load; with
        // categoryId still null, checking id 0 resolves to null and triggers no extra refresh.
        var typeBtn = createRadioButton()
        typeBtn.id=0
        typeBtn.text=getString(R.string.all)
        binding.rgType.addView(typeBtn)
        binding.rgType.check(0)
        viewModel.getNotificationCategoryList()
        onRefresh()
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
           onRefresh()
        }
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until  group.childCount) {
                val rb=group.getChildAt(i) as AppCompatRadioButton
                val isSelected= rb.id == checkedId
                applyTypeface(isSelected,rb)
            }
            // Button id 0 stands for all categories, category buttons use index + 1
            var id:String? = null
            // -1 comes from clearCheck during a rebuild and is ignored, so the current filter is
            // kept until a real button is checked.
            if (checkedId != 0  && checkedId != -1)   {
                id=categories?.get(checkedId-1)?.id
            }
            // Refreshes only when the resolved category changes. For example, after "B" was
            // chosen, a rebuild gives -1 (skipped), then check(0) resolves to null, which differs
            // from B's id, so the filter resets and the list reloads.
            if(checkedId!=-1 && categoryId!=id) {
                categoryId = id
                onRefresh()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener {
            // Uses the adapter's current page as is, unlike onRefresh, which resets it to 0 first.
            viewModel.getNotificationMessageList(categoryId,adapter.getPage())
        }
        adapter.setOnItemLongClickListener { position ->
            val buttons = arrayListOf(getString(R.string.delete))
            // The dialog offers a single delete action; the long-pressed position goes to the
            // ViewModel and comes back in deleteMessageState to locate the row.
            val manageDialog = ManageDialog.Companion.newInstance(buttons, -1, null)
            manageDialog.onActionClickListener = {
                viewModel.deleteMessage(adapter.getData()[position].id,position)

            }
            manageDialog.show(supportFragmentManager)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<NotificationMessageModel> {
            override fun onItemClick(view: View, item: NotificationMessageModel, position: Int) {
                // Every tap requests a read mark; the category name then picks the screen. Unknown
                // names, or a missing extrasKeyValue, open nothing.
                viewModel.readMessage(item.id,position)
                when(item.categoryEnumName){
                    "recommendation"-> {
                        item.extrasKeyValue?.let {
                            val intent = Intent(this@NotificationMessageListActivity, CourseDetailsActivity::class.java)
                            intent.putExtra("courseId", it.coursesId)
                            startActivity(intent)
                        }
                    }
                    "schedule_booking"->{
                        item.extrasKeyValue?.let {
                            val intent = Intent(this@NotificationMessageListActivity, CourseStudyDetailsActivity::class.java)
                            intent.putExtra("courseId", it.coursesId)
                            startActivity(intent)
                        }
                    }
                    "new_courses"->{
                        item.extrasKeyValue?.let {
                            val intent = Intent(this@NotificationMessageListActivity, CourseDetailsActivity::class.java)
                            intent.putExtra("courseId", it.coursesId)
                            startActivity(intent)
                        }
                    }

                }
            }
        })
    }
    private fun observeViewModel() {
        viewModel.courseCategories.observeFlow(this) { result ->
            when (result.state) {
                States.SUCCESS -> {
                    result.data?.let {
                        renderCategories(it)
                    }
                }

                else -> {}
            }
        }
        // The loading dialog and empty view react only to refreshes, so load-more pages arrive
        // without a dialog.
        viewModel.notificationMessages.observeFlow(this) { result ->
            when (result.state) {
                States.LOADING -> {
                    if(result.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }
                States.SUCCESS -> {
                    // The empty view appears only when a refresh returns null or an empty list; an
                    // empty later page leaves the shown list as it is.
                    if(result.data.isNullOrEmpty() && result.isRefresh){
                        showEmpty()
                    }
                    result.data?.let {
                        // The isRefresh flag tells the adapter whether to replace the list or
                        // append to it.
                        adapter.setData(it, result.isRefresh)
                    }
                }
                States.ERROR -> {
                    showFailure()
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
                States.FINISHED -> {
                    if(result.isRefresh) {
                        // Stops the swipe indicator and hides the dialog only for refreshes,
                        // matching LOADING.
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }
                }
            }

        }
        viewModel.deleteMessageState.observeFlow(this) { result ->
            when (result.state) {
                States.SUCCESS -> {
                    result.data?.let {
                        // Removes the row at the position carried by the result and animates only
                        // that removal.
                        adapter.getData().removeAt(result.position)
                        adapter.notifyItemRemoved(result.position)
                    }
                }
                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
                States.LOADING -> {
                    showLoadingDialog()
                }
                States.FINISHED -> {
                    hideLoadingDialog()
                }
            }
        }
        viewModel.readMessageState.observeFlow(this){ result ->
            when (result.state) {
                States.SUCCESS -> {
                    result.data?.let {
                        (adapter.getData()[result.position] as NotificationMessageModel).isRead=true
                        adapter.notifyItemChanged(result.position)
                    }
                }
                else -> {  }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title =  getString(R.string.notification)
    }
    /**
     * Rebuilds the whole row from the new list, always starting with "all" at id 0.
     */
    private fun renderCategories(categories: List<CourseCategoryModel>) {
        this.categories=categories
        binding.rgType.removeAllViews()
        binding.rgType.clearCheck()
        val allTypeBtn = createRadioButton()
        allTypeBtn.id = 0
        allTypeBtn.text = getString(R.string.all)
        binding.rgType.addView(allTypeBtn)

        categories.forEachIndexed { index, category ->
            val categoryBtn = createRadioButton()
            // Id index + 1 matches the listener's checkedId - 1 lookup: for categories [A, B], ids
            // are 0, 1, 2, and checking 2 selects B.
            categoryBtn.id = index + 1
            categoryBtn.text = category.name
            binding.rgType.addView(categoryBtn)
        }
        binding.rgType.check(0)
    }
    private fun createRadioButton(): AppCompatRadioButton {
        // Inflated with no parent, so layout params are set here; marginEnd adds 10dp between
        // buttons.
        val radioButton = View.inflate(this,R.layout.layout_item_radio_button,null) as AppCompatRadioButton
        radioButton.layoutParams = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = DisplayUtils.dpToPx(this@NotificationMessageListActivity,10f)
        }
        return radioButton
    }
    private fun applyTypeface(isSelected: Boolean,typeBtn:AppCompatRadioButton) {
        typeBtn.typeface = if(isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

}
