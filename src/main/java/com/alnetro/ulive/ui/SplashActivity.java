package com.alnetro.ulive.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.databinding.ActivitySplashBinding;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The splash screen must be installed before super.onCreate so the theme switch applies to
        // this launch.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        Intent intent = new Intent(this, MainActivity.class);
        Uri uri = getIntent().getData();
        // Only "youzhubo" scheme links are read; other data URIs open MainActivity with no extras.
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "youzhubo")) {
            String courseId = uri.getQueryParameter("courseId");
            if (courseId != null) {
                // Each id is copied only when present, so MainActivity sees a missing extra
                // instead of an empty string.
                intent.putExtra("courseId", courseId);
            }
            String shopId = uri.getQueryParameter("shopId");
            if (shopId != null) {
                intent.putExtra("shopId", shopId);
            }
        }
        startActivity(intent);
        // Finished right away so back from MainActivity does not return to the splash.
        finish();
    }
}
