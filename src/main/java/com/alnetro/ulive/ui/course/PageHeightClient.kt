/*
 * Fits a WebView's height to its page: after loading, it reads the body scroll height, pads it,
 * converts it to device pixels and applies it after a short delay.
 */
package com.alnetro.ulive.ui.course

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

class PageHeightClient : WebViewClient() {

    private fun setWebViewHeight(webView: WebView, heightPx: Int) {
        webView.layoutParams = webView.layoutParams.apply {
            height = heightPx
        }
        // 通知父布局更新 Layout Measure
        (webView.parent as ViewGroup?)?.requestLayout()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.evaluateJavascript("(function() { return document.body.scrollHeight; })();") { heightPx ->
            try {
                // A non-numeric script result makes toInt throw, and the empty catch then leaves
                // the height unchanged.
                var height = heightPx.toInt()
                if (height > 0) {
                    height += 30
                    // For example, 500 plus 30 is 530, and at density 2.0 this gives 1060 px.
                    height = (height * view.resources.displayMetrics.density).toInt()
                    view.postDelayed({
                        setWebViewHeight(view, height)
                    }, 100)
                }
            } catch (e: Throwable) {}
        }
    }
}
