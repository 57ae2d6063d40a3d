/*
 * Collects the feedback screen's views into one object: two clickable-looking rows, complaint and
 * question, each with an icon, a title and a description, plus a nested toolbar binding. inflate
 * builds the tree from activity_feedback and passes its root to bind. bind checks nine child IDs
 * one after another, images first, then row layouts, toolbar and texts. It throws at the first one
 * missing, so a returned binding never holds a null field. getRoot hands back the root
 * ConstraintLayout that bind received.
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

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivComplaint;
    @NonNull
    public final AppCompatImageView ivQuestion;
    @NonNull
    public final ConstraintLayout layoutComplaint;
    @NonNull
    public final ConstraintLayout layoutQuestion;
    /**
     * Holds a binding for the included toolbar rather than the raw view, so toolbar children are
     * accessed through it.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final AppCompatTextView tvComplaint;
    @NonNull
    public final AppCompatTextView tvComplaintDesc;
    @NonNull
    public final AppCompatTextView tvQuestion;
    @NonNull
    public final AppCompatTextView tvQuestionDesc;
    /**
     * The view passed to bind, cast to ConstraintLayout. It is private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance is bind or inflate, after every view has been
     * checked.
     */
    private ActivityFeedbackBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivComplaint, @NonNull AppCompatImageView ivQuestion,
            @NonNull ConstraintLayout layoutComplaint, @NonNull ConstraintLayout layoutQuestion,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull AppCompatTextView tvComplaint,
            @NonNull AppCompatTextView tvComplaintDesc, @NonNull AppCompatTextView tvQuestion,
            @NonNull AppCompatTextView tvQuestionDesc) {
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
     * Throws ClassCastException if the root or any found child has another type than the field
     * expects.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Updated before each lookup so the error names the right view. For example, if
        // iv_complaint and iv_question are found but layout_complaint is not, the exception names
        // layout_complaint.
        int id;
        {
            id = R.id.iv_complaint;
            AppCompatImageView ivComplaint = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivComplaint != null) {
                id = R.id.iv_question;
                AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivQuestion != null) {
                    id = R.id.layout_complaint;
                    ConstraintLayout layoutComplaint = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutComplaint != null) {
                        id = R.id.layout_question;
                        ConstraintLayout layoutQuestion = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutQuestion != null) {
                            // The toolbar ID is set inside the call, which keeps id correct when
                            // this lookup fails.
                            View layoutToolbar = ViewBindings.findChildViewById(view, id = R.id.layout_toolbar);
                            if (layoutToolbar != null) {
                                // The toolbar is bound before the four text views are looked up.
                                LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                                id = R.id.tv_complaint;
                                AppCompatTextView tvComplaint = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvComplaint != null) {
                                    id = R.id.tv_complaint_desc;
                                    AppCompatTextView tvComplaintDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvComplaintDesc != null) {
                                        id = R.id.tv_question;
                                        AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvQuestion != null) {
                                            id = R.id.tv_question_desc;
                                            AppCompatTextView tvQuestionDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvQuestionDesc != null) {
                                                // Only reached after all nine lookups succeed. The
                                                // root is cast because the screen is expected to
                                                // have a ConstraintLayout root.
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
        // Reached whenever any lookup returned null. getResourceName converts the ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inf) {
        // Inflates with no parent, so the root has no parent-derived layout params and is not
        // attached.
        return inflate(inf, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can build layout params. Attachment stays false so
        // bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // When this is true the parent must be non-null, since addView is called on it.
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
