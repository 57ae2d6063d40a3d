/*
 * Adds empty-state and failure-state overlays to a list Activity. Each is inflated from a ViewStub
 * on first use, and its binding is kept for later visibility changes. showEmpty and showFailure
 * inflate, then make visible, and hideEmpty hides both. The retry button hides the failure view
 * and calls onRefresh, which subclasses override to request again.
 */
package com.alnetro.ulive.base

import android.view.View
import android.view.ViewStub
import androidx.viewbinding.ViewBinding
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.LayoutEmptyBinding
import com.alnetro.ulive.databinding.LayoutFailureBinding
import ext.click

/**
 * ViewModel Activity 列表基类
 */
abstract class BaseViewModelListActivity<VM : BaseViewModel, VB : ViewBinding> : BaseViewModelActivity<VM, VB>() {

    /**
     * 空布局
     */
    private var layoutEmptyBinding: LayoutEmptyBinding? = null

    /**
     * 失败布局
     */
    private var layoutFailureBinding: LayoutFailureBinding? = null

    /**
     * ViewStub.inflate removes the stub, so findViewById would not find it again, and the cached
     * binding keeps later calls working. If the layout has no such stub, the binding stays null
     * and later visibility changes do nothing.
     */
    private fun initEmptyLayout(text: String?) {
        if (layoutEmptyBinding == null) {
            findViewById<ViewStub>(R.id.view_stub_empty)?.let {
                layoutEmptyBinding = LayoutEmptyBinding.bind(it.inflate())
            }
        }
        // With null text, the layout's existing message is left unchanged.
        text?.let {
            layoutEmptyBinding?.tvEmpty?.text = text
        }
    }

    private fun hideFailure() {
        layoutFailureBinding?.root?.visibility = View.GONE
    }

    /**
     * 重新请求
     */
    open fun onRefresh() {}

    private fun initFailureLayout() {
        if (layoutFailureBinding == null) {
            findViewById<ViewStub>(R.id.view_stub_failure)?.let {
                layoutFailureBinding = LayoutFailureBinding.bind(it.inflate())
                // The click listener is attached only once, when the view is inflated.
                layoutFailureBinding?.btnRetry?.click {
                    hideFailure()
                    onRefresh()
                }
            }
        }
    }

    /**
     * 隐藏空布局
     */
    fun hideEmpty() {
        layoutEmptyBinding?.root?.visibility = View.GONE
        // Hiding the empty state also hides the failure view.
        hideFailure()
    }

    /**
     * 显示空布局
     */
    fun showEmpty(text: String? = null) {
        initEmptyLayout(text)
        layoutEmptyBinding?.root?.visibility = View.VISIBLE
    }

    /**
     * 显示失败
     */
    fun showFailure() {
        // Repeated calls reuse the inflated view and only make it visible again.
        initFailureLayout()
        layoutFailureBinding?.root?.visibility = View.VISIBLE
    }

}
