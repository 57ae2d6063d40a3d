package com.alnetro.ulive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.livechat.adapter.LiveChatMessageAdapter
import com.alnetro.common.model.LiveChatMessage
import com.alnetro.ulive.databinding.LayoutLiveChatMessageBinding

/**
 * The live room's messages as a panel of the live-chat session: comments, joins, likes, follows and
 * gifts as they arrive, the room's like count and online audience. While the list is scrolled up,
 * new messages are counted as unread instead of scrolling it; a tap on the count goes to the end.
 */
class LiveChatMessageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutLiveChatMessageBinding.inflate(LayoutInflater.from(context), this, true)

    val adapter = LiveChatMessageAdapter()

    private var unread = 0

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Only hides the panel. Messages keep being added while it is gone.
        binding.ivClose.setOnClickListener { visibility = GONE }
        binding.tvUnread.setOnClickListener { scrollToEnd() }
    }

    fun addMessage(message: LiveChatMessage) {
        // Checked before adding, since the new message itself would make the list scrollable.
        // Unread counting applies only when the user has scrolled up.
        val atEnd = !binding.recyclerView.canScrollVertically(1)
        adapter.addItem(message)
        if (atEnd) {
            scrollToEnd()
        } else {
            unread++
            binding.tvUnread.text = unread.toString()
            binding.tvUnread.isVisible = true
        }
    }

    fun setLikeCount(total: Int) {
        binding.tvLike.text = total.toString()
    }

    fun setOnlineAudience(total: Int) {
        binding.tvOnlineAudience.text = total.toString()
    }

    private fun scrollToEnd() {
        unread = 0
        binding.tvUnread.isVisible = false
        // Reached only after a message is added, or from the unread badge, which appears only
        // after one. So itemCount is at least 1.
        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
    }
}
