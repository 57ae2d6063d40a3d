/*
 * Shows a dialog where the user types a binding value for one of three types passed as an integer,
 * then submits it through LiveChatViewModel. create stores the type in the arguments, initView
 * uses it to pick the label, hint and tips texts and the extra name fields, and onConfirmClicked
 * checks the input before calling bindingLive. The dialog watches aiReplyResult and on success
 * with non-null data notifies its opener and closes.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.course.viewmodel.LiveChatViewModel
import app.media.DisplayUtils
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelDialogFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.request.BindingLiveRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogLiveChatBindingBinding

class LiveChatBindingDialogFragment:
    BaseViewModelDialogFragment<LiveChatViewModel, DialogLiveChatBindingBinding>() {
    /**
     * Read once on first access; missing arguments or a missing key give 0, so the dialog falls
     * back to the type-0 texts.
     */
    private val bindingType by lazy {
        arguments?.getInt("type") ?: 0
    }
    
    companion object {
        /**
         * Only 0, 1 and 2 are handled in initView; any other value keeps the layout's own texts
         * and shows no name fields.
         */
        fun create(type: Int) : LiveChatBindingDialogFragment {
            return LiveChatBindingDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The margin is 30 dp converted to pixels for the current screen density.
        setMarginHorizontal(DisplayUtils.dp(requireContext(), 30f))
    }

    override fun initView() {
        with(binding) {
            when (getBindingType()) {
                0 -> {
                    // 抖音
                    tvContent.text = getString(R.string.live_chat_douyin)
                    etContent.hint = getString(R.string.live_chat_douyin_hint)
                    tvTips.text = getString(R.string.live_chat_binding_tips)
                }

                1 -> {
                    // 快手
                    tvContent.text = getString(R.string.live_chat_kuaishou)
                    etContent.hint = getString(R.string.live_chat_kuaishou_hint)
                    tvTips.text = getString(R.string.live_chat_binding_tips_kuaishou)
                }

                2 -> {
                    // 视频号
                    tvContent.text = getString(R.string.live_chat_shipinhao)
                    etContent.hint = getString(R.string.live_chat_shipinhao_hint)
                    // Only type 2 makes the name label and input visible, and onConfirmClicked
                    // requires that name for this type.
                    tvName.isVisible = true
                    etName.isVisible = true
                    tvTips.text = getString(R.string.live_chat_binding_tips)
                }
            }

            btnCancel.setOnClickListener(::onCancelClicked)
            btnAction.setOnClickListener(::onConfirmClicked)
        }
    }

    override fun initData() {
        observeBindingResult()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // Checks run in order: an empty trimmed value stops first, then a blank name for type 2;
        // only type 0 reaches the view model, sending a request built from 1 and the value.
        val value = binding.etContent.text.toString().trim()
        when {
            value.isEmpty() -> ToastUtils.showShortToast(getString(R.string.input_cannot_be_empty))
            getBindingType() == 2 && binding.etName.text.toString().trim().isEmpty() -> {
                // 视频号还需填写名称
                ToastUtils.showShortToast(getString(R.string.input_cannot_be_empty))
            }
            getBindingType() == 0 -> {
                viewModel.bindingLive(BindingLiveRequest(1, value))
            }
        }
    }

    private fun observeBindingResult() {
        // Tied to the view lifecycle so updates stop once the dialog view is gone; a null result
        // is ignored.
        viewModel.aiReplyResult.observe(viewLifecycleOwner) { result ->
            result?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.SUCCESS -> {
                        data?.apply {
                            // Lets the opener react, such as reloading its list, before this
                            // dialog closes.
                            onActionClickListener?.invoke(null)
                            dismiss()
                        }
                    }
                    States.ERROR -> {
                        message?.let {
                            // Empty messages are skipped so no blank toast appears.
                            if (it.isNotEmpty()) {
                                ToastUtils.showLongShortToast(it)
                            }
                        }
                    }
                    States.FINISHED -> hideLoadingDialog()
                }
            }
        }
    }

    @JvmName("bindingTypeValue")
    private fun getBindingType() :Int {
        return bindingType
    }
}
