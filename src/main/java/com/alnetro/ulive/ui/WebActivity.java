package com.alnetro.ulive.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.databinding.ActivityWebBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the page named by the "link" extra; nothing loads when the extra is absent.
 */
public final class WebActivity extends BaseViewBindingActivity<ActivityWebBinding> {

    @NotNull
    public final Lazy linkLazy;

    public WebActivity() {
        // Read lazily because getIntent() is not available yet while the constructor runs.
        linkLazy = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            if (intent != null) return intent.getStringExtra("link");
            return null;
        });
    }

    public String getLink() {
        return (String) linkLazy.getValue();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cached copies are used even when stale, with the network tried only when there is no
        // cached copy.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadWithOverviewMode(true);
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // The toolbar keeps its earlier text when the page has no title.
                if (title != null) getBinding().layoutToolbar.tvToolbarTitle.setText(title);
                // The transparent background and software layer are set only after the first page
                // load finishes, not before.
                getBinding().webView.setBackgroundColor(0);
                getBinding().webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        });
    }

    @Override
    public void initView() {
        initWebView();
        String link = getLink();
        if (link != null) getBinding().webView.loadUrl(link);
    }

    @Override
    public void onDestroy() {
        // The WebView is stopped and its history and cache cleared before destroy, so nothing
        // keeps loading or stays cached afterwards.
        super.onDestroy();
        getBinding().webView.stopLoading();
        getBinding().webView.clearHistory();
        getBinding().webView.clearCache(true);
        getBinding().webView.destroy();
    }
}
