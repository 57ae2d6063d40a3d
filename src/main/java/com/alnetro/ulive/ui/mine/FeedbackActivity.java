/*
 * Acts as the my-feedback menu: after setting its title, it wires two rows so tapping one opens
 * the question-feedback screen and tapping the other opens the complaint screen.
 */
package com.alnetro.ulive.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityFeedbackBinding;

/**
 * "我的反馈" 页面，提供问题反馈和投诉入口
 */
public final class FeedbackActivity extends BaseViewBindingActivity<ActivityFeedbackBinding> {

    @Override
    public void initView() {
        // 问题反馈
        getBinding().layoutQuestion.setOnClickListener(v -> {
            // The Intent carries no extras.
            startActivity(new Intent(this, FeedbackQuestionActivity.class));
        });
        // 投诉
        getBinding().layoutComplaint.setOnClickListener(v -> {
            // Opens the complaint center, which itself branches into dispute and content-violation
            // screens.
            startActivity(new Intent(this, FeedbackComplaintActivity.class));
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.my_feedback);
        setTitle(string);
    }
}
