package app.dialog

import android.os.Bundle
import app.media.DisplayUtils
import com.alnetro.common.base.BaseViewBindingDialogFragment
import com.alnetro.ulive.databinding.DialogPermissionBinding

/**
 * Says why a permission is about to be asked for; confirming runs the action listener (which
 * makes the request), cancelling just closes.
 */
class PermissionTipDialog : BaseViewBindingDialogFragment<DialogPermissionBinding>() {

    companion object {
        fun newInstance(message: String) = PermissionTipDialog().apply {
            arguments = Bundle().apply { putString("message", message) }
        }
    }

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("message")
        binding.btnCancel.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            onActionClickListener?.invoke(null)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMarginHorizontal(DisplayUtils.dpToPx(requireContext(), 30f))
    }
}
