/*
 * Shows and hides an empty-state panel and a failure panel for list screens, inflating each from
 * its ViewStub only the first time it is shown and keeping the binding for later calls. The
 * failure panel's retry button hides that panel and then calls onRefresh, which subclasses
 * override to reload. Both bindings are dropped when the view is destroyed, so a recreated view
 * inflates its own stubs again.
 */
package com.alnetro.ulive.base

import android.view.View
import android.view.ViewStub
import androidx.viewbinding.ViewBinding
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.LayoutEmptyBinding
import com.alnetro.ulive.databinding.LayoutFailureBinding
import ext.onClick

abstract class BaseViewModelListFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseViewModelFragment<VM, VB>() {

    private var layoutEmptyBinding: LayoutEmptyBinding? = null

    private var layoutFailureBinding: LayoutFailureBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The bindings point into the destroyed view hierarchy, so clearing them makes the next
        // show call look up and inflate the new view's stubs.
        layoutEmptyBinding = null
        layoutFailureBinding = null
    }

    private fun initEmptyLayout(emptyInfo: String?) {
        if (layoutEmptyBinding == null) {
            val view = requireView().findViewById<ViewStub>(R.id.view_stub_empty)
            // If the layout has no such stub, no binding is made and the null-safe calls below
            // leave the screen unchanged.
            if (view != null) {
                val v = view.inflate()
                layoutEmptyBinding = LayoutEmptyBinding.bind(v)
            }
        }
        // A null message keeps whatever text the panel already shows, whether the layout default
        // or an earlier message.
        if (emptyInfo != null) {
            layoutEmptyBinding?.tvEmpty?.text = emptyInfo
        }
    }

    private fun initFailureLayout() {
        if (layoutFailureBinding == null) {
            val view = requireView().findViewById<ViewStub>(R.id.view_stub_failure)
            if (view != null) {
                val v = view.inflate()
                layoutFailureBinding = LayoutFailureBinding.bind(v)
                // The failure panel is hidden before onRefresh runs, so the reload starts without
                // the failure panel showing.
                layoutFailureBinding?.btnRetry?.onClick {
                    hideFailure()
                    onRefresh()
                }
            }
        }
    }

    fun showEmpty(emptyInfo: String? = null) {
        initEmptyLayout(emptyInfo)
        layoutEmptyBinding?.root?.visibility = View.VISIBLE
    }

    fun hideEmpty() {
        layoutEmptyBinding?.root?.visibility = View.GONE
        // Hiding the empty state also hides any failure panel, so one call clears both states.
        hideFailure()
    }

    fun showFailure() {
        initFailureLayout()
        layoutFailureBinding?.root?.visibility = View.VISIBLE
    }

    fun hideFailure() {
        layoutFailureBinding?.root?.visibility = View.GONE
    }

    open fun onRefresh() {}

}
