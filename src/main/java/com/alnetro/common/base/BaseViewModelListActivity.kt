/*
 * Adds empty and failure overlays to a list activity, inflated from ViewStubs only when first
 * shown. showEmpty and showFailure inflate and bind the stubs from the activity's layout, then
 * make them visible. hideEmpty hides both overlays. The retry button on the failure overlay hides
 * it and calls onRefresh, which subclasses override to reload data.
 */
package com.alnetro.common.base

import android.view.View
import android.view.ViewStub
import androidx.viewbinding.ViewBinding
import app.coroutines.setOnDebouncedClickListener
import com.alnetro.common.R
import com.alnetro.common.databinding.LayoutEmptyBinding
import com.alnetro.common.databinding.LayoutFailureBinding

/**
 * 列表Activity基类
 */
abstract class BaseViewModelListActivity<VM : BaseViewModel, VB : ViewBinding> : BaseViewModelActivity<VM, VB>() {
    /**
     * Stays null if the layout has no matching stub, in which case every show and hide call does
     * nothing.
     */
    private var layoutEmptyBinding: LayoutEmptyBinding? = null
    private var layoutFailureBinding: LayoutFailureBinding? = null

    open fun onRefresh() {}

    fun showEmpty(emptyMsg: String? = null) {
        initEmptyLayout(emptyMsg)
        layoutEmptyBinding?.root?.visibility = View.VISIBLE
    }

    fun hideEmpty() {
        layoutEmptyBinding?.root?.visibility = View.GONE
        hideFailure()
    }

    fun showFailure() {
        initFailureLayout()
        layoutFailureBinding?.root?.visibility = View.VISIBLE
    }

    private fun hideFailure() {
        layoutFailureBinding?.root?.visibility = View.GONE
    }

    private fun initEmptyLayout(emptyMsg: String?) {
        if (layoutEmptyBinding == null) {
            // A ViewStub inflates only once and leaves the hierarchy afterwards, so a later
            // findViewById returns null. The cached binding is the only route back to the inflated
            // view.
            findViewById<ViewStub>(R.id.view_stub_empty)?.inflate()?.let {
                layoutEmptyBinding = LayoutEmptyBinding.bind(it)
            }
        }
        // A null message leaves tvEmpty with whatever text it already shows, such as an earlier
        // message or the layout's default.
        emptyMsg?.let {
            layoutEmptyBinding?.tvEmpty?.text = it
        }
    }

    private fun initFailureLayout() {
        if (layoutFailureBinding == null) {
            findViewById<ViewStub>(R.id.view_stub_failure)?.inflate()?.let {
                layoutFailureBinding = LayoutFailureBinding.bind(it)
                // The listener is attached once, at inflation, so repeated showFailure calls do
                // not stack listeners.
                layoutFailureBinding?.btnRetry?.setOnDebouncedClickListener {
                    hideFailure()
                    onRefresh()
                }
            }
        }
    }
}
