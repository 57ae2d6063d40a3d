/*
 * Shows a union's title and HTML detail. initData observes the view model's detail state, then
 * requests it by the id from the launching intent. On success, showUnionDetails sets the title and
 * loads the wrapped detail into the WebView that initView configured and onDestroy tears down.
 */
package com.alnetro.ulive.ui.discovery

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.UnionModel
import com.alnetro.ulive.databinding.ActivityUnionDetailsBinding
import app.media.ToastUtils
import app.media.VersionComparator
import viewmodel.MessageViewModel

/**
 * 公会详情页面
 */
class UnionDetailsActivity : BaseViewModelActivity<MessageViewModel, ActivityUnionDetailsBinding>() {
    
    /**
     * Read once on first access; it stays null when the extra is absent, and then initData never
     * requests any data.
     */
    private val unionId by lazy { 
        intent?.getStringExtra("unionId") 
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // 配置WebView
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // Cached resources are used when present, even expired ones, and the network only
                // when nothing is cached.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                loadWithOverviewMode = true
            }
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }
    
    override fun initData() {
        // 观察公会详情数据
        viewModel.unionDetailsState.observe(this) {
            // Null emissions are ignored.
            it ?: return@observe
            when (it.state) {
                // Only LOADING and FINISHED toggle the dialog; SUCCESS and ERROR leave it as it
                // is.
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    it.data?.let { union ->
                        showUnionDetails(union)
                    }
                }
                States.ERROR -> {
                    // A null or empty message shows no toast.
                    it.message?.takeIf { message -> message.isNotEmpty() }
                        ?.let { message -> ToastUtils.showShortToast(message) }
                }
            }
        }
        
        // 加载公会详情数据
        unionId?.let { viewModel.getUnionDetails(it) }
    }

    fun showUnionDetails(union: UnionModel) {
        // The title is set even when detail is null, and in that case the WebView keeps whatever
        // it showed before.
        setTitle(union.title)
        union.detail?.let { detail ->
            // 设置HTML内容
            binding.webView.loadDataWithBaseURL(
                null,
                VersionComparator.wrapHtml(detail),
                "text/html",
                "UTF-8",
                null
            )
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // 释放WebView资源
        binding.webView.apply {
            // Loading is stopped and history and cache are cleared before destroy, because the
            // WebView must not be used once destroyed; clearCache(true) also removes disk files.
            stopLoading()
            clearHistory()
            clearCache(true)
            destroy()
        }
    }
}
