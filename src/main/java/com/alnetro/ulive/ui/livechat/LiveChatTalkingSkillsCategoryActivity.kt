package com.alnetro.ulive.ui.livechat

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnItemClickListener
import app.course.viewmodel.LiveChatViewModel
import app.dialog.ManageDialog
import app.livechat.adapter.LiveChatTalkingSkillsCategoryAdapter
import app.media.ToastUtils
import app.upload.ActivityLauncher
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatTalkingSkillsCategoryBinding

/**
 * The talking-skill categories of one kind ("pageType": 2 Douyin gifts, 3 Kuaishou gifts, 4
 * comment replies, 5 Shipinhao gifts), each named by the gift or keyword it answers. A row opens
 * its talking skills, a long press offers to delete it, the toolbar action adds one.
 */
class LiveChatTalkingSkillsCategoryActivity :
    BaseViewModelListActivity<LiveChatViewModel, ActivityLiveChatTalkingSkillsCategoryBinding>() {

    private val pageType by lazy { intent.getIntExtra("pageType", 2) }
    private val adapter by lazy { LiveChatTalkingSkillsCategoryAdapter(getString(titleOf(pageType))) }

    override fun initView() {
        setTitle(getString(titleOf(pageType)))
        setAction(getString(R.string.add))
        setActionClickListener { openDetails(null) }
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.preloadCallback = {
            viewModel.loadSkillCategories(pageType, null, null, adapter.loadCount)
        }
        adapter.onItemClickListener = object : OnItemClickListener<LiveChatTalkingSkillsCategory> {
            override fun onItemClick(view: android.view.View, item: LiveChatTalkingSkillsCategory, position: Int) {
                openDetails(item)
            }
        }
        adapter.setOnItemLongClick { _, position ->
            val dialog = ManageDialog.Companion.newInstance(arrayListOf(getString(R.string.delete)), -1, null)
            dialog.onActionClickListener = {
                viewModel.deleteTalkingSkillsCategory(adapter.getItem(position).id, position)
            }
            dialog.show(supportFragmentManager)
        }
    }

    override fun initData() {
        viewModel.skillCategories.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> if (result.isRefresh) {
                    showLoadingDialog()
                    hideEmpty()
                }
                States.FINISHED -> if (result.isRefresh) {
                    hideLoadingDialog()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                States.SUCCESS -> {
                    if (result.data.isNullOrEmpty() && result.isRefresh) showEmpty()
                    result.data?.let { adapter.addItemList(it, result.isRefresh) }
                }
                States.ERROR -> {
                    if (result.isRefresh) showFailure()
                    result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
        }
        viewModel.skillUrl.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> result.data?.let {
                    adapter.removeItem(result.position)
                    if (adapter.itemCount == 0) showEmpty()
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        }
        onRefresh()
    }

    override fun onRefresh() {
        adapter.clear()
        viewModel.loadSkillCategories(pageType, null, null, 0)
    }

    private fun openDetails(item: LiveChatTalkingSkillsCategory?) {
        val intent = Intent(this, LiveChatTalkingSkillsCategoryDetailsActivity::class.java)
        intent.putExtra("pageType", pageType)
        item?.let { intent.putExtra("item", it) }
        ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) { result ->
            if (result.resultCode == Activity.RESULT_OK) onRefresh()
        }
    }

    private fun titleOf(pageType: Int): Int = when (pageType) {
        3 -> R.string.live_chat_kuaishou_gift
        4 -> R.string.live_chat_danmu_reply
        5 -> R.string.live_chat_shipinhao_gift
        else -> R.string.live_chat_douyin_gift
    }
}
