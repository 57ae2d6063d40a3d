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
 * Typed view references for activity_edit_introduction; every field is non-null once bind returns.
 */
public final class ActivityEditIntroductionBinding implements b_2 {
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

    private ActivityEditIntroductionBinding(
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
    public static ActivityEditIntroductionBinding bind(@p0_2 View view) {
        int id;
        {
            id = R.id.et_input;
            TextInputEditText etInput = (TextInputEditText) c_2.a(view, id);
            if (etInput != null) {
                // layoutContainer is the root view itself, cast without a lookup, so it always
                // refers to the same object as rootView.
                ConstraintLayout layoutContainer = (ConstraintLayout) view;
                // The id is assigned inline so a null toolbar is still reported under
                // layout_toolbar.
                View layoutToolbar = c_2.a(view, id = R.id.layout_toolbar);
                if (layoutToolbar != null) {
                    LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                    id = R.id.text_input_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) c_2.a(view, id);
                    if (textInputLayout != null) {
                        return new ActivityEditIntroductionBinding((ConstraintLayout) view,
                                etInput, layoutContainer, binding, textInputLayout);
                    }
                }
            }
        }
        // Names the first id that could not be found; the root is never looked up, so it is never
        // reported here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @p0_2
    public static ActivityEditIntroductionBinding inflate(@p0_2 LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    @p0_2
    public static ActivityEditIntroductionBinding inflate(
            @p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred until after inflation, so a null parent is fine when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.activity_edit_introduction, parent, false);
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
