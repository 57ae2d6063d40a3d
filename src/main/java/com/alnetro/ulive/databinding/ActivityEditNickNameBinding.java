package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Typed view references for activity_edit_nick_name, with the same child ids and structure as the
 * introduction binding.
 */
public final class ActivityEditNickNameBinding implements b_2 {
    @p0_2
    public final TextInputEditText etInput;
    @p0_2
    public final ConstraintLayout layoutContainer;
    @p0_2
    public final LayoutToolbarBinding layoutToolbar;
    @p0_2
    public final TextInputLayout textInputLayout;
    @p0_2
    private final ConstraintLayout rootView;

    private ActivityEditNickNameBinding(
            @p0_2 ConstraintLayout rootView,
            @p0_2 TextInputEditText etInput, @p0_2 ConstraintLayout layoutContainer,
            @p0_2 LayoutToolbarBinding layoutToolbar, @p0_2 TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.layoutContainer = layoutContainer;
        this.layoutToolbar = layoutToolbar;
        this.textInputLayout = textInputLayout;
    }

    @p0_2
    public static ActivityEditNickNameBinding bind(@p0_2 View view) {
        int id;
        {
            id = R.id.et_input;
            TextInputEditText etInput = (TextInputEditText) c_2.a(view, id);
            if (etInput != null) {
                // Reuses the root as layoutContainer, so the root must be a ConstraintLayout or
                // this cast throws.
                ConstraintLayout layoutContainer = (ConstraintLayout) view;
                View layoutToolbar = c_2.a(view, id = R.id.layout_toolbar);
                if (layoutToolbar != null) {
                    LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                    id = R.id.text_input_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) c_2.a(view, id);
                    if (textInputLayout != null) {
                        return new ActivityEditNickNameBinding((ConstraintLayout) view, etInput,
                                layoutContainer, binding, textInputLayout);
                    }
                }
            }
        }
        // Names the first id, in lookup order, that was absent from the inflated view tree.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @p0_2
    public static ActivityEditNickNameBinding inflate(@p0_2 LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    @p0_2
    public static ActivityEditNickNameBinding inflate(
            @p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies its layout params while false keeps inflate from attaching;
        // addView below attaches only on request.
        View root = inflater.inflate(R.layout.activity_edit_nick_name, parent, false);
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
