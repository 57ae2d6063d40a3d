/*
 * Gives typed access to the edit-introduction screen's input field, toolbar and input layout.
 * inflate builds the tree from activity_edit_introduction and hands the root to bind. bind checks
 * the three children in order and throws with the name of the first one that is missing. The root
 * view also fills layoutContainer, so that field and getRoot refer to the same object.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditIntroductionBinding implements ViewBinding {
    @NonNull
    public final TextInputEditText etInput;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityEditIntroductionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etInput, @NonNull ConstraintLayout layoutContainer,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.layoutContainer = layoutContainer;
        this.layoutToolbar = layoutToolbar;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static ActivityEditIntroductionBinding bind(@NonNull View view) {
        // Tracks the ID being looked up. If et_input exists but layout_toolbar does not, the
        // exception names layout_toolbar.
        int id;
        {
            id = R.id.et_input;
            TextInputEditText etInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etInput != null) {
                // Not a lookup: the container is the root itself, so it needs no null check. It
                // can fail only with ClassCastException if the root has another type.
                ConstraintLayout layoutContainer = (ConstraintLayout) view;
                // Assigning the ID inline keeps id correct for the error message if the toolbar is
                // absent.
                View layoutToolbar = ViewBindings.findChildViewById(view, id = R.id.layout_toolbar);
                if (layoutToolbar != null) {
                    LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                    id = R.id.text_input_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (textInputLayout != null) {
                        return new ActivityEditIntroductionBinding((ConstraintLayout) view,
                                etInput, layoutContainer, binding, textInputLayout);
                    }
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    @NonNull
    public static ActivityEditIntroductionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root get parent-derived layout
        // params without being attached yet.
        View root = inflater.inflate(R.layout.activity_edit_introduction, parent, false);
        // Requires a non-null parent when attachToParent is true.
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
