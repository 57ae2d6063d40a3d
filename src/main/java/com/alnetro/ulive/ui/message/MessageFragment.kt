package com.alnetro.ulive.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.chat.ChatNavigator
import app.coroutines.addStatusBarPadding
import app.coroutines.setOnDebouncedClickListener
import app.dialog.ManageDialog
import app.event.EventBus
import app.media.TimeFormatter
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.MessageUnreadModel
import com.alnetro.common.widget.StateTextView
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentMessageBinding
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import viewmodel.MessageViewModel
import app.dialog.LoginDialogFragment

/**
 * The Message tab: the interactive messages and the recommended-course notifications, each with
 * its latest message and unread count, above the direct-message conversations.
 */
class MessageFragment : BaseViewModelFragment<MessageViewModel, FragmentMessageBinding>() {

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.layoutInteractive.setOnDebouncedClickListener {
            runIfLoggedIn { startActivity(Intent(requireContext(), InteractiveMessagesActivity::class.java)) }
        }
        binding.layoutRecommendedCourses.setOnDebouncedClickListener {
            runIfLoggedIn { startActivity(Intent(requireContext(), NotificationMessageListActivity::class.java)) }
        }
        // a long press offers to mark the section's messages read
        binding.layoutInteractive.setOnLongClickListener {
            runIfLoggedIn { showMarkAllRead { viewModel.readAllInteractiveMessage() } }
            true
        }
        binding.layoutRecommendedCourses.setOnLongClickListener {
            runIfLoggedIn { showMarkAllRead { viewModel.readAllMessage() } }
            true
        }
        binding.layoutConversation.conversationList.setOnItemClickListener { _, _, conversation ->
            val param = Bundle()
            param.putInt("chatType", V2TIMConversation.V2TIM_C2C)
            param.putString("chatId", conversation.id)
            param.putString("chatName", conversation.title)
            param.putString("faceUrl", conversation.iconPath)
            TUICore.startActivity(requireContext(), "DMTUIC2CChatActivity", param)
        }
    }

    override fun initData() {
        viewModel.getUnreadCount().observe(viewLifecycleOwner) { result ->
            when (result.state) {
                States.SUCCESS -> result.data?.let { render(it) }
                States.FINISHED -> binding.swipeRefreshLayout.isRefreshing = false
                else -> {}
            }
        }
        viewModel.getReadAllState().observe(viewLifecycleOwner) { result ->
            if (result.state == States.SUCCESS) viewModel.getMessageUnreadCount()
        }
        viewModel.getReadAllInteractiveState().observe(viewLifecycleOwner) { result ->
            if (result.state == States.SUCCESS) viewModel.getMessageUnreadCount()
        }
        // after a logout the counts and conversations of the previous user go
        EventBus.get<Boolean>("key_logout").observe(viewLifecycleOwner) { refresh() }
    }

    override fun onResume() {
        super.onResume()
        // the lists opened from here mark messages read, so the counts are read again on return
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addStatusBarPadding(requireActivity(), binding.layoutContainer)
    }

    private fun refresh() {
        if (FeatureFlags.isLoggedIn()) {
            viewModel.getMessageUnreadCount()
            ChatNavigator.init(requireContext()) { binding.layoutConversation.conversationList.loadConversation() }
        } else {
            render(MessageUnreadModel(0, 0, null, null))
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.layoutConversation.conversationList.loadConversation()
    }

    private fun render(model: MessageUnreadModel) {
        val interactive = model.lastInteractiveMessage
        binding.tvInteractiveDesc.text = interactive?.content ?: getString(R.string.message_no_new)
        binding.tvInteractiveDate.text = interactive?.let { TimeFormatter.format(requireContext(), it.createTime) }
        showCount(binding.tvInteractiveUnreadCount, model.interactiveMessageUnreadCount)
        val push = model.lastPushMessage
        binding.tvRecommendedCoursesDesc.text = push?.content ?: getString(R.string.message_no_new)
        binding.tvRecommendedCoursesDate.text = push?.let { TimeFormatter.format(requireContext(), it.createTime) }
        showCount(binding.tvRecommendedCoursesUnreadCount, model.pushMessageUnreadCount)
    }

    private fun showCount(view: StateTextView, count: Int) {
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun showMarkAllRead(action: () -> Unit) {
        val dialog = ManageDialog.Companion.newInstance(arrayListOf(getString(R.string.mark_all_read)), -1, null)
        dialog.onActionClickListener = { action() }
        dialog.show(childFragmentManager)
    }

    private fun runIfLoggedIn(action: () -> Unit) {
        if (FeatureFlags.isLoggedIn()) {
            action()
            return
        }
        LoginDialogFragment.newInstance().show(childFragmentManager)
    }
}
