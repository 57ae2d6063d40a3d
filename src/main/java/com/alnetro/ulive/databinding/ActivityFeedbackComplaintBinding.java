/*
 * Holds the complaint screen's views: two rows, content violation and transaction disputes, each
 * with an icon, a layout and a title, plus two description texts and a nested toolbar binding.
 * inflate creates the tree from activity_feedback_complaint and passes the root to bind. bind
 * checks nine child IDs in a fixed order, with the toolbar fourth, between the two row layouts,
 * and throws at the first missing one. Only a full set of non-null views reaches the private
 * constructor, so callers can use every field without null checks.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackComplaintBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivContentViolation;
    @NonNull
    public final AppCompatImageView ivTransactionDisputes;
    @NonNull
    public final ConstraintLayout layoutContentViolation;
    /**
     * A nested binding built from the included toolbar view, not the view itself.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final ConstraintLayout layoutTransactionDisputes;
    @NonNull
    public final AppCompatTextView tvComplaintDesc;
    @NonNull
    public final AppCompatTextView tvContentViolation;
    @NonNull
    public final AppCompatTextView tvQuestionDesc;
    @NonNull
    public final AppCompatTextView tvTransactionDisputes;
    /**
     * The root that bind received, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances exist only through bind or inflate, after every view has been found.
     */
    private ActivityFeedbackComplaintBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivContentViolation,
            @NonNull AppCompatImageView ivTransactionDisputes,
            @NonNull ConstraintLayout layoutContentViolation, @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull ConstraintLayout layoutTransactionDisputes,
            @NonNull AppCompatTextView tvComplaintDesc,
            @NonNull AppCompatTextView tvContentViolation, @NonNull AppCompatTextView tvQuestionDesc,
            @NonNull AppCompatTextView tvTransactionDisputes) {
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
     * Returns only when all nine children exist. A root or child of an unexpected type throws
     * ClassCastException instead.
     */
    @NonNull
    public static ActivityFeedbackComplaintBinding bind(@NonNull View view) {
        // Always holds the ID of the current lookup so the exception names the view that failed.
        // For example, if iv_content_violation, iv_transaction_disputes and
        // layout_content_violation are found but layout_toolbar is not, id is still layout_toolbar
        // at the throw.
        int id;
        {
            id = R.id.iv_content_violation;
            AppCompatImageView ivContentViolation = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivContentViolation != null) {
                id = R.id.iv_transaction_disputes;
                AppCompatImageView ivTransactionDisputes = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivTransactionDisputes != null) {
                    id = R.id.layout_content_violation;
                    ConstraintLayout layoutContentViolation = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutContentViolation != null) {
                        // The ID is assigned inline, keeping id correct for the message if the
                        // toolbar is absent.
                        View layoutToolbar = ViewBindings.findChildViewById(view, id = R.id.layout_toolbar);
                        if (layoutToolbar != null) {
                            // The toolbar is wrapped in its own binding before
                            // layout_transaction_disputes and the text views are checked.
                            LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                            id = R.id.layout_transaction_disputes;
                            ConstraintLayout layoutTransactionDisputes = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutTransactionDisputes != null) {
                                id = R.id.tv_complaint_desc;
                                AppCompatTextView tvComplaintDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvComplaintDesc != null) {
                                    id = R.id.tv_content_violation;
                                    AppCompatTextView tvContentViolation = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvContentViolation != null) {
                                        id = R.id.tv_question_desc;
                                        AppCompatTextView tvQuestionDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvQuestionDesc != null) {
                                            id = R.id.tv_transaction_disputes;
                                            AppCompatTextView tvTransactionDisputes = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTransactionDisputes != null) {
                                                // The argument order matches the constructor, where
                                                // binding sits between the two row layouts, as it
                                                // does in the lookup order.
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
        // Any failed lookup falls through to here. The resource name gives a readable ID in place
        // of the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityFeedbackComplaintBinding inflate(@NonNull LayoutInflater inf) {
        // Inflates without a parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inf, null, false);
    }

    @NonNull
    public static ActivityFeedbackComplaintBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root proper layout params while
        // bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_feedback_complaint, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
