package app.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.viewmodel.CourseViewModel
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelDialogFragment
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogReportBinding

/**
 * Report reasons of one kind (the backend's reason types: 4 for comments, 2 for content) as a
 * single-choice list; confirming hands the chosen FeedbackReasonModel to the action listener.
 */
class ReportDialog : BaseViewModelDialogFragment<CourseViewModel, DialogReportBinding>() {

    private val adapter by lazy { FeedbackReasonAdapter() }

    companion object {
        fun newInstance(type: Int = 4) = ReportDialog().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    override fun initView() {
        binding.tvTitle.text = getString(R.string.report)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnAction.isEnabled = false
        adapter.setOnItemSelectedListener { binding.btnAction.isEnabled = true }
        binding.btnAction.setOnClickListener {
            adapter.selectedItem?.let { onActionClickListener?.invoke(it) }
            dismiss()
        }
    }

    override fun initData() {
        viewModel.feedbackReasons.observe(viewLifecycleOwner) { result ->
            when (result?.state) {
                States.SUCCESS -> result.data?.let { adapter.refresh(it) }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let(ToastUtils::showShortToast)
                else -> Unit
            }
        }
        viewModel.loadFeedbackReasons(arguments?.getInt("type", 4) ?: 4)
    }
}
