/*
 * Presents a bottom sheet listing the user's bound live rooms, with actions to bind a room for one
 * of three types, unbind a room, open the chat screen for a room, or practise without one. All
 * requests go through LiveChatViewModel, whose roomInfo, scriptText and chatUrl results are
 * observed here and drive the loading dialog, list updates, toasts and navigation. Binding buttons
 * first pass requireMembership, then open LiveChatBindingDialogFragment, whose success callback
 * reloads the list from the start. Picking a room stores it in selectedRoom before asking for its
 * chat URL, because the chatUrl handlers later read that field.
 */
package app.dialog

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.viewmodel.LiveChatViewModel
import app.coroutines.setOnDebouncedClickListener
import app.media.ToastUtils
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelBottomSheetDialogFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.LiveRoomModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogLiveChatMethodBinding
import com.alnetro.ulive.ui.livechat.LiveChatMessageActivity

class LiveChatMethodDialogFragment:
    BaseViewModelBottomSheetDialogFragment<LiveChatViewModel, DialogLiveChatMethodBinding>() {

    /**
     * Created lazily so one adapter instance serves the RecyclerView, the list listeners set in
     * initView and the paging counter used by onRefresh.
     */
    private val adapter by lazy {
        createAdapter()
    }
    /**
     * Room last picked in the list; read when the chat URL arrives, when the not-yet-on-live
     * dialog is built and when the user retries from it.
     */
    private var selectedRoom: LiveRoomModel? = null
    companion object {
        fun create() : LiveChatMethodDialogFragment {
            return LiveChatMethodDialogFragment()
        }
    }

    private fun createAdapter() = LiveChatMethodAdapter()

    override fun initView() {
        with(binding) {
            ivClose.setOnClickListener(::onCloseClicked)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.onDeleteListener = ::showUnbindConfirm
            adapter.onLinkListener = ::selectRoom
            btnMethodBindingDouyin.setOnClickListener(::onDouyinClicked)
            btnMethodBindingKuaishou.setOnClickListener(::onKuaishouClicked)
            btnMethodBindingShipinhao.setOnClickListener(::onShipinhaoClicked)
            btnJustPractise.setOnDebouncedClickListener(action = ::onJustPractiseClicked)
        }
    }

    override fun initData() {
        observeViewModel()
        onRefresh()
    }

    private fun onRefresh() {
        // Resets the paging counter to 0 and requests that page; the result carries isRefresh,
        // which decides whether the loading dialog shows and whether appendList replaces or
        // extends the list.
        adapter.loadCount = 0
        viewModel.getLiveRoomList(adapter.loadCount)
    }

    private fun observeViewModel() {
        viewModel.roomInfo.observe(viewLifecycleOwner) { result ->
            result?.apply {
                when (state) {
                    States.LOADING -> {
                        if (isRefresh) {
                            showLoadingDialog()
                        }
                    }

                    States.SUCCESS -> {
                        data?.apply {
                            list?.let { adapter.appendList(it, isRefresh) }
                            // The tips text is formatted with customTotal from the response.
                            binding.tvTips.text = getString(R.string.live_chat_method_tips, customTotal)
                        }
                    }

                    States.ERROR -> {
                        message?.let {
                            if (it.isNotEmpty()) {
                                ToastUtils.showShortToast(it)
                            }
                        }
                    }

                    States.FINISHED -> {
                        if (isRefresh) {
                            hideLoadingDialog()
                        }
                    }
                }
            }
        }

        viewModel.scriptText.observe(viewLifecycleOwner) { result ->
            result?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()

                    States.SUCCESS -> {
                        // On unbind success the row at the position sent with unbindingLive is
                        // removed locally instead of reloading the list.
                        data?.let { adapter.removeItem(position) }
                    }

                    States.ERROR -> {
                        message?.let {
                            if (it.isNotEmpty()) {
                                ToastUtils.showShortToast(it)
                            }
                        }
                    }

                    States.FINISHED -> hideLoadingDialog()
                }
            }
        }

        viewModel.chatUrl.observe(viewLifecycleOwner) { result ->
            result?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()

                    States.SUCCESS -> {
                        data?.apply {
                            val intent = Intent(requireContext(), LiveChatMessageActivity::class.java)
                            // The page type comes from selectedRoom and is left out if none is
                            // stored, while the response data is passed as item in every success
                            // with data.
                            selectedRoom?.apply {
                                intent.putExtra("pageType", type)
                            }
                            intent.putExtra("item", this)
                            startActivity(intent)
                            dismiss()
                        }
                    }

                    States.ERROR -> {
                        // Code 1005007001 opens the not-yet-on-live dialog and 1005007011 the
                        // purchase dialog; a non-empty message is still shown as a toast after
                        // either.
                        if (code == 1005007001) {
                            showNotYetOnLiveDialog()
                        } else if (code == 1005007011){
                            showPurchaseDialog()
                        }
                        message?.let {
                            if (it.isNotEmpty()) {
                                ToastUtils.showShortToast(it)
                            }
                        }
                    }

                    States.FINISHED -> hideLoadingDialog()
                }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }


    private fun onKuaishouClicked(view: View) {
      requireMembership {
          showKuaishouBinding()
      }
    }

    private fun showKuaishouBinding() {
        LiveChatBindingDialogFragment.create(1).apply {
            setOnActionClickListener(::onKuaishouBound)
        }.show(childFragmentManager)
    }

    private fun onKuaishouBound(data: Any?) {
        onRefresh()
    }

    private fun onShipinhaoClicked(view: View) {
        requireMembership {
            showShipinhaoBinding()
        }
    }

    private fun showShipinhaoBinding() {
        LiveChatBindingDialogFragment.create(2).apply {
            setOnActionClickListener(::onShipinhaoBound)
        }.show(childFragmentManager)
    }

    private fun onShipinhaoBound(data: Any?) {
        onRefresh()
    }

    private fun onJustPractiseClicked(view: View) {
        startActivity(Intent(requireContext(), LiveChatMessageActivity::class.java))
        dismiss()
    }

    private fun showUnbindConfirm(position: Int) {
        // The position is captured now and the item is looked up only after the user confirms.
        ConfirmDialogFragment.Companion.newInstance(getString(R.string.live_chat_method_unbinding_tips), null, null, null)
            .apply {
                setOnActionClickListener {
                    unbindRoom(position, it)
                }
            }.show(childFragmentManager)
    }

    private fun unbindRoom(position: Int, data: Any?) {
        // If getItem gives null, no unbind request is sent.
        adapter.getItem(position)?.let {
            viewModel.unbindingLive(it.id, position)
        }
    }

    private fun selectRoom(roomModel: LiveRoomModel?) {
        // Stored even when null so later handlers do not reuse an earlier room; a null room sends
        // no request.
        selectedRoom = roomModel
        roomModel?.apply {
            viewModel.getLiveUrl(id)
        }
    }

    private fun onDouyinClicked(view: View) {
        requireMembership {
            showDouyinBinding()
        }
    }

    private fun showDouyinBinding() {
        LiveChatBindingDialogFragment.create(0).apply {
            setOnActionClickListener(::onDouyinBound)
        }.show(childFragmentManager)
    }

    private fun onDouyinBound(data: Any?) {
        onRefresh()
    }

    private fun startLiveChat() {
        startActivity(Intent(requireContext(), LiveChatMessageActivity::class.java))
        dismiss()
    }

    private fun onNotYetOnLiveConfirmed(data: Any?) {
        // Repeats the URL request for the stored room, which may lead back to this dialog if the
        // same error code returns.
        selectedRoom?.let { viewModel.getLiveUrl(it.id) }
    }

    private fun showNotYetOnLiveDialog() {
        ConfirmDialogFragment.Companion.newInstance(getString(R.string.not_yet_on_live),
            getString(R.string.not_yet_on_live_desc, selectedRoom?.room ?: ""),
            getString(R.string.just_practice),
            getString(R.string.on_live))
            .apply {
                // Cancelling opens the chat screen without room extras, the same as the practise
                // button.
                onCancelClickListener = {
                    startLiveChat()
                }
                setOnActionClickListener(::onNotYetOnLiveConfirmed)
            }.show(childFragmentManager)
    }

    private fun showPurchaseDialog() {
        ConfirmDialogFragment.Companion.newInstance(getString(R.string.purchase_membership_title),
            getString(R.string.purchase_membership_desc),
            null, getString(R.string.purchase_membership))
            .apply {
                setOnActionClickListener(::onPurchaseConfirmed)
            }.show(childFragmentManager)
    }

    private fun onPurchaseConfirmed(data: Any?) {
        // Shown on this sheet's child fragment manager, so it is tied to this sheet.
        VipDialogFragment.newInstance().show(childFragmentManager)
    }

    private fun requireMembership(action: () -> Unit) {
        // Any non-null membershipLevel counts, whatever its value; missing user info or a null
        // level shows the purchase dialog instead of running the action.
        FeatureFlags.getUserInfo()?.membershipLevel?.let {
            action()
        } ?: run {
            showPurchaseDialog()
        }

    }
}
