package com.alnetro.common.dialog

import android.os.Bundle
import com.alnetro.common.base.BaseViewBindingDialogFragment
import com.alnetro.common.databinding.DialogLoadingBinding

/**
 * The "loading" box screens show while a request runs; it can show an upload's progress. Touches
 * outside do not close it; the back key closes it and calls the screen's back listener.
 */
class LoadingDialogFragment : BaseViewBindingDialogFragment<DialogLoadingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOutCancel(false)
        // Read from the arguments so the dim survives the fragment being recreated. newInstance
        // always sets it.
        arguments?.let { setDimAmount(it.getFloat("dimAmount")) }
    }

    override fun initView() {}

    fun setProgress(progress: Int) {
        // Before the view exists the value is dropped, not kept for later.
        if (view != null) binding.tvProgress.text = "$progress%"
    }

    companion object {
        fun newInstance(dimAmount: Float = 0.5f) =
            LoadingDialogFragment().apply { arguments = Bundle().apply { putFloat("dimAmount", dimAmount) } }
    }
}
