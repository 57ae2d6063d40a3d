/*
 * Confirmation screen whose only behavior here is to close itself when the action button is
 * tapped.
 */
package com.alnetro.ulive.ui.home;

import android.view.View;

import com.alnetro.common.base.BaseViewModelListActivity;
import com.alnetro.ulive.databinding.ActivitySelectCourseDaySuccessfulBinding;

import app.course.viewmodel.UserViewModel;

public final class SelectCourseDaySuccessfulActivity extends BaseViewModelListActivity<UserViewModel, ActivitySelectCourseDaySuccessfulBinding> {
    @Override
    public void initView() {
        // Tapping btnAction finishes the activity and goes back to the previous screen.
        getBinding().btnAction.setOnClickListener(view -> SelectCourseDaySuccessfulActivity.onCloseClick(SelectCourseDaySuccessfulActivity.this, view));
    }

    public static final void onCloseClick(SelectCourseDaySuccessfulActivity selectCourseDaySuccessfulActivity, View view) {
        selectCourseDaySuccessfulActivity.finish();
    }
}
