/*
 * Shows course text as HTML in a WebView. initView sets up the WebView once, and loadHtml passes
 * the text through VersionComparator.wrapHtml and loads the result. onDestroyView stops, clears
 * and destroys the same WebView, so loadHtml has a working target only between those two calls.
 */
package com.alnetro.ulive.ui.course

import android.annotation.SuppressLint
import android.webkit.WebSettings
import app.media.VersionComparator
import com.alnetro.common.base.BaseViewBindingFragment
import com.alnetro.ulive.databinding.FragmentCourseDetailsBinding

class CourseDetailFragment : BaseViewBindingFragment<FragmentCourseDetailsBinding>() {

    companion object {
        fun newInstance(): CourseDetailFragment = CourseDetailFragment()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        // Cached resources are used even when expired, and the network is used only when nothing
        // is cached.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.loadWithOverviewMode = true
        binding.webView.webViewClient = PageHeightClient()
    }

    override fun initView() {
        configureWebView()
    }

    override fun onDestroyView() {
        // The WebView is stopped, cleared and destroyed before super.onDestroyView runs.
        binding.webView.stopLoading()
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
        super.onDestroyView()
    }

    fun loadHtml(text: String) {
        // With a null base URL and null history URL, the wrapped string loads as standalone UTF-8
        // HTML.
        binding.webView.loadDataWithBaseURL(
            null,
            VersionComparator.wrapHtml(text),
            "text/html",
            "UTF-8",
            null
        )
    }
}
