/*
 * Gives list fragments empty and failure overlays that are inflated from ViewStubs in the
 * fragment's view the first time they are shown. Their bindings are cached and cleared in
 * onDestroyView, so a recreated view inflates its own stubs again. Retry on the failure overlay
 * hides it and calls onRefresh for the subclass to reload.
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
 * 列表Fragment基类
 */
abstract class BaseViewModelListFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewModelFragment<VM, VB>() {
    /**
     * Null until the matching stub is inflated in the current view; visibility changes before then have no effect.
     */
    private var layoutEmptyBinding: LayoutEmptyBinding? = null
    private var layoutFailureBinding: LayoutFailureBinding? = null

    open fun onRefresh() {}

    /**
     * The cached bindings point into the destroyed view hierarchy. Without clearing them, a new
     * view's stubs would never be inflated, and show calls would change views that are no longer
     * displayed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        layoutEmptyBinding = null
        layoutFailureBinding = null
    }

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

    /**
     * Public here, so callers can hide only the failure overlay while leaving the empty overlay as
     * it is.
     */
    fun hideFailure() {
        layoutFailureBinding?.root?.visibility = View.GONE
    }

    private fun initEmptyLayout(emptyMsg: String?) {
        if (layoutEmptyBinding == null) {
            // requireView throws IllegalStateException when no view exists, so the show methods
            // must only be called between onCreateView and onDestroyView.
            requireView().findViewById<ViewStub>(R.id.view_stub_empty)?.inflate()?.let {
                layoutEmptyBinding = LayoutEmptyBinding.bind(it)
            }
        }
        // Passing null keeps the current text, for example the message from the last showEmpty
        // call on this view.
        emptyMsg?.let {
            layoutEmptyBinding?.tvEmpty?.text = it
        }
    }

    private fun initFailureLayout() {
        if (layoutFailureBinding == null) {
            requireView().findViewById<ViewStub>(R.id.view_stub_failure)?.inflate()?.let {
                layoutFailureBinding = LayoutFailureBinding.bind(it)
                layoutFailureBinding?.btnRetry?.setOnDebouncedClickListener {
                    hideFailure()
                    onRefresh()
                }
            }
        }
    }
}
