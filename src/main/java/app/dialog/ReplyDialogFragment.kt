package app.dialog

import com.alnetro.common.base.BaseViewBindingDialogFragment
import com.alnetro.ulive.databinding.DialogCommentBinding

/** Text box for a comment or a reply; sending hands the text to the action listener. */
class ReplyDialogFragment : BaseViewBindingDialogFragment<DialogCommentBinding>() {

    companion object {
        fun create() = ReplyDialogFragment()
    }

    override fun initView() {
        binding.btnSend.setOnClickListener {
            val text = binding.etMessage.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                onActionClickListener?.invoke(text)
                dismiss()
            }
        }
    }
}
