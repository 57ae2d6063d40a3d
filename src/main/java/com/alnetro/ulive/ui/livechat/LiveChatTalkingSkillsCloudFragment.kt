package com.alnetro.ulive.ui.livechat

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.viewmodel.LiveChatViewModel
import app.livechat.adapter.LiveChatTalkingSkillsCloudAdapter
import app.livechat.adapter.LiveChatTalkingSkillsCloudItemTabAdapter
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.ulive.databinding.FragmentLiveChatTalkingSkillsCloudBinding

/**
 * One page of LiveChatTalkingSkillsCloudActivity: a cloud category's sub-categories as tabs and
 * the talking skills of the chosen one (of the category itself when it has none), ticked into the
 * activity's picks.
 */
class LiveChatTalkingSkillsCloudFragment : BaseViewModelFragment<LiveChatViewModel, FragmentLiveChatTalkingSkillsCloudBinding>() {

    private val category by lazy { requireArguments().getParcelable<LiveChatTalkingSkillsCategory>("item")!! }
    private val host get() = requireActivity() as LiveChatTalkingSkillsCloudActivity
    private val subCategories = mutableListOf<LiveChatTalkingSkillsCategory>()
    private val tabAdapter by lazy { LiveChatTalkingSkillsCloudItemTabAdapter() }
    private val adapter by lazy { LiveChatTalkingSkillsCloudAdapter() }
    private var shownId: String? = null

    companion object {
        fun newInstance(category: LiveChatTalkingSkillsCategory) = LiveChatTalkingSkillsCloudFragment().apply {
            arguments = Bundle().apply { putParcelable("item", category) }
        }
    }

    override fun initView() {
        binding.recyclerViewTab.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewTab.adapter = tabAdapter
        tabAdapter.setSelectionListener { position -> show(subCategories[position].id) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.preloadCallback = { load(adapter.loadCount) }
        adapter.setOnCheckedChange { skill ->
            if (skill.isSelected) host.picked[skill.id] = skill else host.picked.remove(skill.id)
        }
    }

    override fun initData() {
        viewModel.courseCategories.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.SUCCESS -> result.data?.let {
                    subCategories.clear()
                    subCategories.addAll(it)
                    tabAdapter.refresh(it)
                    show(it.firstOrNull()?.id ?: category.id)
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                else -> {}
            }
        }
        viewModel.talkingSkills.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.SUCCESS -> result.data?.let { list ->
                    list.forEach { if (host.picked.containsKey(it.id)) it.isSelected = true }
                    adapter.addItemList(list, result.isRefresh)
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                else -> {}
            }
        }
    }

    override fun lazyInitData() {
        viewModel.getLiveChatCloudCategoryList(6, category.id, 1)
    }

    /** Shows the talking skills of the cloud category [id] from the first page. */
    private fun show(id: String) {
        shownId = id
        load(0)
    }

    /** Loads the shown category again with the activity's search keyword. */
    fun reload() {
        if (shownId != null) load(0)
    }

    private fun load(page: Int) {
        shownId?.let { viewModel.getTalkingSkillsList(it, host.keyword, page, host.categoryId) }
    }
}
