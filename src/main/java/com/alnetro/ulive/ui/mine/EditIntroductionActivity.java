/*
 * Sets up the edit-introduction screen with a title and a save action in the title bar, then
 * attaches a click listener to that action in initView.
 */
package com.alnetro.ulive.ui.mine;

import android.os.Bundle;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityEditIntroductionBinding;

/**
 * 编辑简介页面
 */
public final class EditIntroductionActivity extends BaseViewBindingActivity<ActivityEditIntroductionBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.profile_edit_introduction);
        setTitle(string);
        // The action button's label comes from the save string resource.
        String string2 = getString(R.string.save);
        setAction(string2);
    }

    @Override
    public void initView() {
        setActionClickListener(view -> {
        });
    }
}
