package app.live

import androidx.activity.OnBackPressedCallback
import com.alnetro.common.base.BaseViewBindingFragment
import com.callanex.uikit.livekit.databinding.LivekitFragmentVideoLiveListBinding
import com.callanex.uikit.livekit.features.livelist.LiveListViewDefine
import com.callanex.uikit.livekit.livestream.VideoLiveAudienceActivity
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import gj.TUILiveListDataSource

/**
 * The Discovery page's Live tab: the rooms live now on the app's backend in the kit's live list. A room of the
 * two-column grid opens the full-height single-column list at that room, where entering it opens the audience screen;
 * back returns to the grid.
 */
class LiveFragment : BaseViewBindingFragment<LivekitFragmentVideoLiveListBinding>() {
    companion object {
        fun newInstance() = LiveFragment()
    }

    private val backToGrid = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            isEnabled = false
            binding.liveListView.updateColumnStyle(LiveListViewDefine.Style.DOUBLE_COLUMN)
        }
    }

    override fun initView() {
        binding.liveListView.init(LiveListViewDefine.Style.DOUBLE_COLUMN, TUILiveListDataSource())
        binding.liveListView.setOnItemClickListener { _, liveInfo -> onLiveClick(liveInfo) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToGrid)
    }

    private fun onLiveClick(liveInfo: TUILiveListManager.LiveInfo) {
        if (binding.liveListView.columnStyle == LiveListViewDefine.Style.DOUBLE_COLUMN) {
            binding.liveListView.updateColumnStyle(LiveListViewDefine.Style.SINGLE_COLUMN, liveInfo)
            backToGrid.isEnabled = true
        } else {
            startActivity(VideoLiveAudienceActivity.intent(requireContext(), liveInfo))
        }
    }
}
