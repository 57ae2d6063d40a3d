package app.livechat.adapter

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.BaseRecyclerViewAdapter
import app.course.viewmodel.LiveChatViewModel
import com.alnetro.common.base.BaseViewModelFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentLiveChatVoiceBinding
import com.alnetro.ulive.databinding.ItemListLiveChatVoiceBinding
import store.LiveChatSettingStore
import video.player.PlayerFacade

/**
 * One page of the live-chat session's voice panel: the media library's files of one type (9 music,
 * 10 sound effects). A tap plays a file at the live-chat volume; in edit mode a file can be deleted.
 */
class ChatListFragment : BaseViewModelFragment<LiveChatViewModel, FragmentLiveChatVoiceBinding>() {

    companion object {
        fun newInstance(type: Int) = ChatListFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val type by lazy { arguments?.getInt("type") ?: 9 }
    private val adapter = VoiceAdapter()
    private val player by lazy { PlayerFacade(requireContext()) }

    fun toggleEditMode() {
        adapter.editing = !adapter.editing
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        binding.layoutPlay.isVisible = false
        binding.ivPlay.setOnClickListener { if (player.isPlaying()) player.pause() else player.resume() }
        adapter.onPlay = ::play
        adapter.onDelete = { position -> adapter.getItem(position)?.let { viewModel.deleteLiveChatVoice(it.id, position) } }
        player.setLifecycleOwner(lifecycle)
    }

    override fun initData() {
        viewModel.voices.observe(viewLifecycleOwner) { result ->
            if (result?.state == States.SUCCESS) adapter.addItemList(result.data.orEmpty(), true)
        }
        viewModel.getListState().observe(viewLifecycleOwner) { result ->
            if (result?.state == States.SUCCESS) adapter.removeItem(result.position)
        }
        viewModel.getLiveChatVoice(type, null, null)
    }

    private fun play(voice: LiveChatVoice) {
        val url = voice.mediaUrl?.url ?: return
        binding.layoutPlay.isVisible = true
        binding.tvVoiceName.text = voice.mediaUrl.name
        player.setDataSource(url)
        LiveChatSettingStore.getSetting()?.let { player.setVolume(it.volume / 100f) }
        player.play()
    }

    class VoiceAdapter : BaseRecyclerViewAdapter<LiveChatVoice>() {
        var editing = false
        var onPlay: ((LiveChatVoice) -> Unit)? = null
        var onDelete: ((Int) -> Unit)? = null

        override fun getLayoutId(): Int = R.layout.item_list_live_chat_voice

        override fun bindItem(holder: RecyclerHolder, item: LiveChatVoice, position: Int) {
            val binding = ItemListLiveChatVoiceBinding.bind(holder.itemView)
            binding.tvItem.text = item.mediaUrl?.name
            binding.ivDelete.isVisible = editing
            binding.tvItem.setOnClickListener { onPlay?.invoke(item) }
            binding.ivDelete.setOnClickListener { onDelete?.invoke(holder.bindingAdapterPosition) }
        }
    }
}
