/*
 * Screen that lists talking-skill categories under a parent category. It reads the page type and
 * the parent category from the launching intent. It fills a paged adapter from the view model's
 * skillCategories LiveData. Refresh, pull-to-refresh and preload all call loadSkillCategories with
 * the parent id and the adapter's loadCount. The dialog, empty and failure views react only to
 * refresh loads, while later pages only append or toast. Tapping an item opens the details screen
 * with the same page type and the tapped item.
 */
package com.alnetro.ulive.ui.livechat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnItemClickListener
import app.livechat.adapter.LiveChatTalkingSkillsCategoryAdapter
import app.course.viewmodel.LiveChatViewModel
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatInteractiveItemBinding

class LiveChatInteractiveItemActivity : BaseViewModelListActivity<LiveChatViewModel, ActivityLiveChatInteractiveItemBinding>() {

    /**
     * These three are built on first access, after the intent is available. Without a "pageType"
     * extra, the page type falls back to 1.
     */
    private val pageTypeLazy by lazy { pageTypeFromIntent(this) }

    private val categoryLazy by lazy { categoryFromIntent(this) }

    private val adapterLazy by lazy { createAdapter(this) }

    val category: LiveChatTalkingSkillsCategory?
        get() = categoryLazy

    val adapter: LiveChatTalkingSkillsCategoryAdapter
        get() = adapterLazy

    val pageType: Int
        get() = pageTypeLazy


    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Loads more when the adapter asks, with loadCount as the paging argument. Nothing happens
        // if the intent carried no category.
        adapter.preloadCallback = {
            category?.let {
                viewModel.loadSkillCategories(pageType, null, it.id, adapter.loadCount)
            }
        }
        adapter.onItemClickListener = object : OnItemClickListener<LiveChatTalkingSkillsCategory> {
            override fun onItemClick(v: View, item: LiveChatTalkingSkillsCategory, position: Int) {
                val intent = Intent(this@LiveChatInteractiveItemActivity, LiveChatTalkingSkillsCategoryDetailsActivity::class.java)
                intent.putExtra("pageType", pageType)
                intent.putExtra("item", item)
                startActivity(intent)
            }
        }
    }

    private fun observeViewModel() {
        // Each emission carries a state plus isRefresh. Refresh loads drive the full-screen UI;
        // page loads only append data or show a toast.
        viewModel.skillCategories.observe(this) { item ->
            item?.let {
                when (it.state) {
                    States.LOADING -> {
                        if (it.isRefresh) {
                            showLoadingDialog()
                            hideEmpty()
                        }
                    }
                    States.FINISHED -> {
                        if (it.isRefresh) {
                            hideLoadingDialog()
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                    }
                    States.SUCCESS -> {
                        // An empty result shows the empty view only on a first page. An empty
                        // later page just adds nothing.
                        if (it.data.isNullOrEmpty() && it.isRefresh) {
                            showEmpty()
                        }
                        (it.data as MutableList<LiveChatTalkingSkillsCategory>?)?.let { data ->
                            adapter.addItemList(data, it.isRefresh)
                        }
                    }
                    States.ERROR -> {
                        if (it.isRefresh) {
                            showFailure()
                        }
                        it.message?.let { msg ->
                            if (msg.isNotEmpty()) {
                                ToastUtils.showShortToast(msg)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the category in the intent, so it is set only when one was passed.
        category?.let {
            setTitle(it.name)
        }
    }

    /**
     * Clears the adapter before requesting, so loadCount reflects an empty list. Without a
     * category, this does nothing, and the swipe indicator is not reset.
     */
    override fun onRefresh() {
        category?.let {
            adapter.clear()
            viewModel.loadSkillCategories(pageType, null, it.id, adapter.loadCount)
        }
    }

    /**
     * The observer is registered before the first load, so its LOADING state reaches the screen.
     */
    override fun initData() {
        observeViewModel()
        onRefresh()
    }

    companion object {
        private fun pageTypeFromIntent(activity: LiveChatInteractiveItemActivity): Int {
            return activity.intent.getIntExtra("pageType", 1)
        }

        private fun categoryFromIntent(activity: LiveChatInteractiveItemActivity): LiveChatTalkingSkillsCategory? {
            return activity.intent?.getParcelableExtra<LiveChatTalkingSkillsCategory>("item")
        }

        private fun createAdapter(activity: LiveChatInteractiveItemActivity): LiveChatTalkingSkillsCategoryAdapter {
            return LiveChatTalkingSkillsCategoryAdapter(activity.getString(R.string.interactive_pk))
        }
    }
}
