/*
 * Binds the edit-nickname screen's views into a holder with a text input, its surrounding input
 * layout and a nested toolbar binding. inflate creates the tree from activity_edit_nick_name and
 * delegates to bind. bind returns an instance only if all three required children are found by ID,
 * and otherwise throws naming the first missing one. layoutContainer and getRoot both return the
 * root view.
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

public final class ActivityEditNickNameBinding implements ViewBinding {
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

    private ActivityEditNickNameBinding(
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
    public static ActivityEditNickNameBinding bind(@NonNull View view) {
        // Always names the lookup currently running, so the exception reports the first missing
        // child in check order.
        int id;
        {
            id = R.id.et_input;
            TextInputEditText etInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etInput != null) {
                // The root itself serves as the container, so it is cast rather than searched for,
                // and this step cannot return null.
                ConstraintLayout layoutContainer = (ConstraintLayout) view;
                View layoutToolbar = ViewBindings.findChildViewById(view, id = R.id.layout_toolbar);
                if (layoutToolbar != null) {
                    // The toolbar view is wrapped in its own binding before text_input_layout is
                    // checked.
                    LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                    id = R.id.text_input_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (textInputLayout != null) {
                        return new ActivityEditNickNameBinding((ConstraintLayout) view, etInput,
                                layoutContainer, binding, textInputLayout);
                    }
                }
            }
        }
        // Any null result above ends here. The resource name makes the failure readable instead of
        // showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done separately so bind gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_edit_nick_name, parent, false);
        // addView on parent means a null parent is not allowed when this flag is true.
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
