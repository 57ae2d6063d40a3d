/*
 * Presents the complaint center reached from the feedback menu, titled from the feedback_complaint
 * string, with two rows that each launch a separate complaint screen: one for transaction disputes
 * and one for content violations.
 */
package com.alnetro.ulive.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityFeedbackComplaintBinding;

/**
 * 问题反馈 - 投诉中心页面
 */
public final class FeedbackComplaintActivity extends BaseViewBindingActivity<ActivityFeedbackComplaintBinding> {

    @Override
    public void initView() {
        // 交易纠纷
        getBinding().layoutTransactionDisputes.setOnClickListener(v -> {
            // Intents carry no extras, so each complaint screen starts with no preset data from
            // here.
            startActivity(new Intent(this, FeedbackComplaintTransactionDisputesActivity.class));
        });
        // 内容违规
        getBinding().layoutContentViolation.setOnClickListener(v -> {
            startActivity(new Intent(this, FeedbackComplaintContentViolationActivity.class));
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.feedback_complaint);
        setTitle(string);
    }
}
