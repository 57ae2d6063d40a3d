/*
 * Loads the reasons with ApiLife.callList in initData and shows them in a list. When the action
 * button is tapped, it passes the adapter's selected reason to onActionClickListener and then
 * closes.
 */
package app.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.base.BaseViewBindingDialogFragment
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogReportBinding
import kotlinx.coroutines.launch

/**
 * Picks the reason of a report from the backend's report reasons of one type (2 content, 4
 * comments); the chosen FeedbackReasonModel goes to the action listener.
 */
class ReportDialog : BaseViewBindingDialogFragment<DialogReportBinding>() {

    companion object {
        /**
         * The type is stored in the fragment arguments, so it survives the dialog being recreated,
         * and initData reads it back from there.
         */
        fun newInstance(type: Int = 2) = ReportDialog().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val adapter = FeedbackReasonAdapter()

    override fun initView() {
        binding.tvTitle.text = getString(R.string.report)
        binding.btnAction.text = getString(R.string.report)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnAction.setOnClickListener {
            // With nothing selected, the tap is ignored and the dialog stays open.
            val reason = adapter.selectedItem ?: return@setOnClickListener
            onActionClickListener?.invoke(reason)
            dismiss()
        }
    }

    override fun initData() {
        // The coroutine is tied to the fragment's lifecycle, so the request is cancelled if the
        // dialog is destroyed before it finishes.
        lifecycleScope.launch {
            // The type falls back to 2 both when arguments is null and when the key is missing,
            // which matches the default in newInstance.
            val response = ApiLife.callList { ServiceLocator.getCommunityApi().getFeedbackReasons(arguments?.getInt("type", 2) ?: 2) }
            if (response.isSuccess) {
                // A success with null data leaves the list as it was.
                response.data?.let { adapter.refresh(it) }
            } else {
                // A failure with a null or empty msg shows nothing and leaves the list unchanged.
                response.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        }
    }
}
