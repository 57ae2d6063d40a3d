/*
 * Shows a union's title and HTML detail and lets the user apply to join it. initData requests the
 * union info by the intent's id, and the observer fills the WebView and sets the action button
 * from isApplied. A tap goes through runAfterLogin, which either opens the login dialog or
 * launches ApplyToJoinUnionActivity. An OK result from that screen disables the button. The
 * WebView set up in initView is torn down in onDestroy.
 */
package com.alnetro.ulive.ui.discovery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityUnionInfoBinding
import app.coroutines.setOnDebouncedClickListener
import app.dialog.LoginDialogFragment
import app.media.ToastUtils
import app.upload.ActivityLauncher
import app.upload.FeatureFlags
import viewmodel.MessageViewModel

/**
 * 公会详情页面
 */
class UnionInfoActivity : BaseViewModelActivity<MessageViewModel, ActivityUnionInfoBinding>() {

    /**
     * Read once; null when the extra is absent, in which case no info is loaded.
     */
    private val unionId by lazy {
        intent?.getStringExtra("unionId")
    }

    // 申请加入公会
    private fun applyToJoinUnion() {
        // When logged out, the screen is not launched and the tap is dropped, so the user must tap
        // again after logging in.
        runAfterLogin {
            val intent = Intent(this, ApplyToJoinUnionActivity::class.java)
            // Passes the id on under the same key, even when it is null.
            intent.putExtra("unionId", unionId)
            ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) {
                // Only RESULT_OK changes the button; a cancelled or other result leaves it
                // enabled.
                if (it.resultCode == Activity.RESULT_OK) {
                    // 申请成功后更新按钮状态
                    binding.btnAction.text = getString(R.string.already_applied)
                    binding.btnAction.isEnabled = false
                }
            }
        }
    }

    /**
     * The action runs at once only when logged in; otherwise a new login dialog is shown on each
     * call and the action is discarded, not queued.
     */
    fun runAfterLogin(action: () -> Unit) {
        if (FeatureFlags.isLoggedIn())
            action()
        else {
            val createLoginDialog = LoginDialogFragment.newInstance()
            createLoginDialog.show(supportFragmentManager)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // 配置WebView
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                loadWithOverviewMode = true
            }
            webViewClient = object : WebViewClient() {
                // Runs after each page load, so the transparent background and software layer are
                // reapplied every time.
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    // 0x00000000 is ARGB with alpha 0, so the layout behind the page shows
                    // through.
                    binding.webView.setBackgroundColor(0x00000000)
                    binding.webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
                }
            }
        }

        // 设置申请按钮点击事件
        binding.btnAction.setOnDebouncedClickListener {
            // The debounced listener limits how often repeated taps reach applyToJoinUnion.
            applyToJoinUnion()
        }
    }

    override fun initData() {
        // 观察公会信息数据
        viewModel.unionInfoState.observe(this) {
            it ?: return@observe
            // Only LOADING and FINISHED toggle the dialog.
            when (it.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    it.data?.let { union ->
                        setTitle(union.title)
                        // A null detail skips loading the WebView, but the button is still updated
                        // below.
                        union.detail?.let { detail ->
                            // 设置HTML内容
                            binding.webView.loadDataWithBaseURL(
                                null,
                                wrapHtml(detail),
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }

                        // 根据申请状态更新按钮
                        if (union.isApplied == true) {
                            // isApplied is nullable; both null and false take the else branch, so
                            // the button is re-enabled with the join text.
                            binding.btnAction.isEnabled = false
                            binding.btnAction.text = getString(R.string.already_applied)
                        } else {
                            binding.btnAction.isEnabled = true
                            binding.btnAction.text = getString(R.string.apply_to_join)
                        }
                    }
                }

                States.ERROR -> {
                    // A null or empty message shows no toast.
                    it.message?.takeIf { message -> message.isNotEmpty() }
                        ?.let { message -> ToastUtils.showShortToast(message) }
                }
            }
        }

        // 加载公会信息数据
        unionId?.let { viewModel.getUnionInfo(it) }
    }

    /**
     * The content goes into the body verbatim, without escaping, so its tags render as HTML. The
     * viewport stops zooming, and images shrink to the screen width. The raw string keeps its
     * indentation, which HTML ignores.
     */
    fun wrapHtml(content: String): String {
        return """
        <!DOCTYPE html>
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
            <style>
                body {
                    font-family: -apple-system, "PingFang SC", "Hiragino Sans GB", sans-serif;
                    font-size: 15px;
                    line-height: 1.6;
                    color: #333;
                    margin: 15px;
                    padding: 0;
                }
                h1, h2, h3, h4, h5, h6 {
                    margin-top: 20px;
                    margin-bottom: 10px;
                }
                p {
                    margin-top: 0;
                    margin-bottom: 15px;
                }
                img {
                    max-width: 100%;
                    height: auto;
                }
            </style>
        </head>
        <body>
            $content
        </body>
        </html>
        """
    }

    override fun onDestroy() {
        // Teardown happens in this order because the WebView cannot be used after destroy;
        // clearCache(true) also removes disk files.
        super.onDestroy()
        // 释放WebView资源
        binding.webView.apply {
            stopLoading()
            clearHistory()
            clearCache(true)
            destroy()
        }
    }
}
