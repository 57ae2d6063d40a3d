package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Typed view references for activity_feedback_complaint; its fields follow the constructor order,
 * not the layout order.
 */
public final class ActivityFeedbackComplaintBinding implements b_2 {
    @p0_2
    public final AppCompatImageView ivContentViolation;
    @p0_2
    public final AppCompatImageView ivTransactionDisputes;
    @p0_2
    public final ConstraintLayout layoutContentViolation;
    @p0_2
    public final LayoutToolbarBinding layoutToolbar;
    @p0_2
    public final ConstraintLayout layoutTransactionDisputes;
    @p0_2
    public final AppCompatTextView tvComplaintDesc;
    @p0_2
    public final AppCompatTextView tvContentViolation;
    @p0_2
    public final AppCompatTextView tvQuestionDesc;
    @p0_2
    public final AppCompatTextView tvTransactionDisputes;
    @p0_2
    private final ConstraintLayout rootView;

    private ActivityFeedbackComplaintBinding(
            @p0_2 ConstraintLayout rootView,
            @p0_2 AppCompatImageView ivContentViolation,
            @p0_2 AppCompatImageView ivTransactionDisputes,
            @p0_2 ConstraintLayout layoutContentViolation, @p0_2 LayoutToolbarBinding layoutToolbar,
            @p0_2 ConstraintLayout layoutTransactionDisputes,
            @p0_2 AppCompatTextView tvComplaintDesc,
            @p0_2 AppCompatTextView tvContentViolation, @p0_2 AppCompatTextView tvQuestionDesc,
            @p0_2 AppCompatTextView tvTransactionDisputes) {
        this.rootView = rootView;
        this.ivContentViolation = ivContentViolation;
        this.ivTransactionDisputes = ivTransactionDisputes;
        this.layoutContentViolation = layoutContentViolation;
        this.layoutToolbar = layoutToolbar;
        this.layoutTransactionDisputes = layoutTransactionDisputes;
        this.tvComplaintDesc = tvComplaintDesc;
        this.tvContentViolation = tvContentViolation;
        this.tvQuestionDesc = tvQuestionDesc;
        this.tvTransactionDisputes = tvTransactionDisputes;
    }

    /**
     * Checks each required id in turn; a null at any step skips straight to the exception with
     * that id still recorded.
     */
    @p0_2
    public static ActivityFeedbackComplaintBinding bind(@p0_2 View view) {
        // Kept outside the nested checks so the exception can read it after any branch fails.
        int id;
        {
            id = R.id.iv_content_violation;
            AppCompatImageView ivContentViolation = (AppCompatImageView) c_2.a(view, id);
            if (ivContentViolation != null) {
                id = R.id.iv_transaction_disputes;
                AppCompatImageView ivTransactionDisputes = (AppCompatImageView) c_2.a(view, id);
                if (ivTransactionDisputes != null) {
                    id = R.id.layout_content_violation;
                    ConstraintLayout layoutContentViolation = (ConstraintLayout) c_2.a(view, id);
                    if (layoutContentViolation != null) {
                        // The included toolbar is bound before later siblings are checked, so a
                        // missing layout_transaction_disputes still fails only after the toolbar
                        // binding has been built.
                        View layoutToolbar = c_2.a(view, id = R.id.layout_toolbar);
                        if (layoutToolbar != null) {
                            LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                            id = R.id.layout_transaction_disputes;
                            ConstraintLayout layoutTransactionDisputes = (ConstraintLayout) c_2.a(view, id);
                            if (layoutTransactionDisputes != null) {
                                id = R.id.tv_complaint_desc;
                                AppCompatTextView tvComplaintDesc = (AppCompatTextView) c_2.a(view, id);
                                if (tvComplaintDesc != null) {
                                    id = R.id.tv_content_violation;
                                    AppCompatTextView tvContentViolation = (AppCompatTextView) c_2.a(view, id);
                                    if (tvContentViolation != null) {
                                        id = R.id.tv_question_desc;
                                        AppCompatTextView tvQuestionDesc = (AppCompatTextView) c_2.a(view, id);
                                        if (tvQuestionDesc != null) {
                                            id = R.id.tv_transaction_disputes;
                                            AppCompatTextView tvTransactionDisputes = (AppCompatTextView) c_2.a(view, id);
                                            if (tvTransactionDisputes != null) {
                                                // Argument order must match the constructor, where
                                                // layoutToolbar comes before
                                                // layoutTransactionDisputes; swapping two same-typed
                                                // layout arguments would still compile.
                                                return new ActivityFeedbackComplaintBinding((ConstraintLayout) view,
                                                        ivContentViolation, ivTransactionDisputes, layoutContentViolation, binding,
                                                        layoutTransactionDisputes, tvComplaintDesc, tvContentViolation, tvQuestionDesc,
                                                        tvTransactionDisputes);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException whose message names the missing id, e.g. one ending in
        // tv_question_desc if that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @p0_2
    public static ActivityFeedbackComplaintBinding inflate(@p0_2 LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    @p0_2
    public static ActivityFeedbackComplaintBinding inflate(
            @p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching happens solely when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @p0_2
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
