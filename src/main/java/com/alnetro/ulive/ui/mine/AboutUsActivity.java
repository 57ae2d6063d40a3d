/*
 * Shows the about-us screen with a fixed title and a label giving the running app's version name.
 */
package com.alnetro.ulive.ui.mine;

import android.os.Bundle;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityAboutUsBinding;

import app.media.DeviceUtils;

/**
 * 关于我们页面
 */
public final class AboutUsActivity extends BaseViewBindingActivity<ActivityAboutUsBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.setting_about_us);
        setTitle(string);
    }

    @Override
    public void initView() {
        // The version name from DeviceUtils is passed as the format argument of the
        // current_version string resource.
        getBinding().tvVersion.setText(getString(R.string.current_version, DeviceUtils.INSTANCE.getAppVersionName(this)));
    }
}
