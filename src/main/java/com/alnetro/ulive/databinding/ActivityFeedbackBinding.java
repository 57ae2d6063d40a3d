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
 * Typed view references for activity_feedback, holding the complaint and question entries and the
 * shared toolbar.
 */
public final class ActivityFeedbackBinding implements b_2 {
    @p0_2
    public final AppCompatImageView ivComplaint;
    @p0_2
    public final AppCompatImageView ivQuestion;
    @p0_2
    public final ConstraintLayout layoutComplaint;
    @p0_2
    public final ConstraintLayout layoutQuestion;
    @p0_2
    public final LayoutToolbarBinding layoutToolbar;
    @p0_2
    public final AppCompatTextView tvComplaint;
    @p0_2
    public final AppCompatTextView tvComplaintDesc;
    @p0_2
    public final AppCompatTextView tvQuestion;
    @p0_2
    public final AppCompatTextView tvQuestionDesc;
    @p0_2
    private final ConstraintLayout rootView;

    private ActivityFeedbackBinding(
            @p0_2 ConstraintLayout rootView,
            @p0_2 AppCompatImageView ivComplaint, @p0_2 AppCompatImageView ivQuestion,
            @p0_2 ConstraintLayout layoutComplaint, @p0_2 ConstraintLayout layoutQuestion,
            @p0_2 LayoutToolbarBinding layoutToolbar, @p0_2 AppCompatTextView tvComplaint,
            @p0_2 AppCompatTextView tvComplaintDesc, @p0_2 AppCompatTextView tvQuestion,
            @p0_2 AppCompatTextView tvQuestionDesc) {
        this.rootView = rootView;
        this.ivComplaint = ivComplaint;
        this.ivQuestion = ivQuestion;
        this.layoutComplaint = layoutComplaint;
        this.layoutQuestion = layoutQuestion;
        this.layoutToolbar = layoutToolbar;
        this.tvComplaint = tvComplaint;
        this.tvComplaintDesc = tvComplaintDesc;
        this.tvQuestion = tvQuestion;
        this.tvQuestionDesc = tvQuestionDesc;
    }

    /**
     * Resolves ten children in field order, returning a binding only if every lookup finds a view.
     */
    @p0_2
    public static ActivityFeedbackBinding bind(@p0_2 View view) {
        // Always holds the id of the most recent lookup, so the exception reports the first
        // missing view, not the last one checked.
        int id;
        {
            id = R.id.iv_complaint;
            AppCompatImageView ivComplaint = (AppCompatImageView) c_2.a(view, id);
            if (ivComplaint != null) {
                id = R.id.iv_question;
                AppCompatImageView ivQuestion = (AppCompatImageView) c_2.a(view, id);
                if (ivQuestion != null) {
                    id = R.id.layout_complaint;
                    ConstraintLayout layoutComplaint = (ConstraintLayout) c_2.a(view, id);
                    if (layoutComplaint != null) {
                        id = R.id.layout_question;
                        ConstraintLayout layoutQuestion = (ConstraintLayout) c_2.a(view, id);
                        if (layoutQuestion != null) {
                            // The toolbar is looked up as a plain View and bound separately, since
                            // it is an included layout with its own binding.
                            View layoutToolbar = c_2.a(view, id = R.id.layout_toolbar);
                            if (layoutToolbar != null) {
                                LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                                id = R.id.tv_complaint;
                                AppCompatTextView tvComplaint = (AppCompatTextView) c_2.a(view, id);
                                if (tvComplaint != null) {
                                    id = R.id.tv_complaint_desc;
                                    AppCompatTextView tvComplaintDesc = (AppCompatTextView) c_2.a(view, id);
                                    if (tvComplaintDesc != null) {
                                        id = R.id.tv_question;
                                        AppCompatTextView tvQuestion = (AppCompatTextView) c_2.a(view, id);
                                        if (tvQuestion != null) {
                                            id = R.id.tv_question_desc;
                                            AppCompatTextView tvQuestionDesc = (AppCompatTextView) c_2.a(view, id);
                                            if (tvQuestionDesc != null) {
                                                // The cast assumes the layout root is a
                                                // ConstraintLayout, which matches the type getRoot
                                                // returns.
                                                return new ActivityFeedbackBinding((ConstraintLayout) view,
                                                        ivComplaint, ivQuestion, layoutComplaint, layoutQuestion, binding, tvComplaint,
                                                        tvComplaintDesc, tvQuestion, tvQuestionDesc);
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
        // The message uses the resource name rather than the raw integer id, so a missing view is
        // readable in logs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @p0_2
    public static ActivityFeedbackBinding inflate(@p0_2 LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    @p0_2
    public static ActivityFeedbackBinding inflate(
            @p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the flag below rather than to inflate, so a null parent is accepted
        // when nothing is attached.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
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
