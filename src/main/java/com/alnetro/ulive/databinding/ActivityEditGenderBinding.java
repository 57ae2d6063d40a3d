package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds typed references to the views of the activity_edit_gender layout, resolved once by bind so
 * callers never look views up by id themselves.
 */
public final class ActivityEditGenderBinding implements b_2 {
    @p0_2
    public final StateButton btnAction;
    @p0_2
    public final MaterialCardView cardViewBoy;
    @p0_2
    public final MaterialCardView cardViewGirl;
    @p0_2
    public final ConstraintLayout layoutBoy;
    @p0_2
    public final ConstraintLayout layoutGirl;
    @p0_2
    public final LayoutToolbarBinding layoutToolbar;
    @p0_2
    public final AppCompatTextView tvBoy;
    @p0_2
    public final AppCompatTextView tvGirl;
    @p0_2
    public final AppCompatTextView tvTips;
    @p0_2
    public final AppCompatTextView tvTips2;
    @p0_2
    private final ConstraintLayout rootView;

    private ActivityEditGenderBinding(
            @p0_2 ConstraintLayout rootView,
            @p0_2 StateButton btnAction, @p0_2 MaterialCardView cardViewBoy,
            @p0_2 MaterialCardView cardViewGirl, @p0_2 ConstraintLayout layoutBoy,
            @p0_2 ConstraintLayout layoutGirl, @p0_2 LayoutToolbarBinding layoutToolbar,
            @p0_2 AppCompatTextView tvBoy, @p0_2 AppCompatTextView tvGirl,
            @p0_2 AppCompatTextView tvTips, @p0_2 AppCompatTextView tvTips2) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.cardViewBoy = cardViewBoy;
        this.cardViewGirl = cardViewGirl;
        this.layoutBoy = layoutBoy;
        this.layoutGirl = layoutGirl;
        this.layoutToolbar = layoutToolbar;
        this.tvBoy = tvBoy;
        this.tvGirl = tvGirl;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
    }

    /**
     * Looks up each required child by id in a fixed order and returns a binding only when every
     * one is found; the first missing id ends the chain.
     */
    @p0_2
    public static ActivityEditGenderBinding bind(@p0_2 View view) {
        // Reassigned before every lookup so that, when a lookup returns null, it still names the
        // id that failed for the exception message below.
        int id;
        {
            id = R.id.btn_action;
            StateButton btnAction = (StateButton) c_2.a(view, id);
            if (btnAction != null) {
                id = R.id.card_view_boy;
                MaterialCardView cardViewBoy = (MaterialCardView) c_2.a(view, id);
                if (cardViewBoy != null) {
                    id = R.id.card_view_girl;
                    MaterialCardView cardViewGirl = (MaterialCardView) c_2.a(view, id);
                    if (cardViewGirl != null) {
                        id = R.id.layout_boy;
                        ConstraintLayout layoutBoy = (ConstraintLayout) c_2.a(view, id);
                        if (layoutBoy != null) {
                            id = R.id.layout_girl;
                            ConstraintLayout layoutGirl = (ConstraintLayout) c_2.a(view, id);
                            if (layoutGirl != null) {
                                // The toolbar is an included layout, so its root view is wrapped
                                // in its own LayoutToolbarBinding rather than stored as a plain
                                // view.
                                View layoutToolbar = c_2.a(view, id = R.id.layout_toolbar);
                                if (layoutToolbar != null) {
                                    LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                                    id = R.id.tv_boy;
                                    AppCompatTextView tvBoy = (AppCompatTextView) c_2.a(view, id);
                                    if (tvBoy != null) {
                                        id = R.id.tv_girl;
                                        AppCompatTextView tvGirl = (AppCompatTextView) c_2.a(view, id);
                                        if (tvGirl != null) {
                                            id = R.id.tv_tips;
                                            AppCompatTextView tvTips = (AppCompatTextView) c_2.a(view, id);
                                            if (tvTips != null) {
                                                id = R.id.tv_tips_2;
                                                AppCompatTextView tvTips2 = (AppCompatTextView) c_2.a(view, id);
                                                if (tvTips2 != null) {
                                                    // The root must be a ConstraintLayout; any other
                                                    // root type fails this cast with a
                                                    // ClassCastException instead of the missing-view
                                                    // error.
                                                    return new ActivityEditGenderBinding((ConstraintLayout) view,
                                                            btnAction, cardViewBoy, cardViewGirl, layoutBoy, layoutGirl, binding, tvBoy,
                                                            tvGirl, tvTips, tvTips2);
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
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @p0_2
    public static ActivityEditGenderBinding inflate(@p0_2 LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the view afterwards, so the layout params
     * still come from parent while the view is attached only on request.
     */
    @p0_2
    public static ActivityEditGenderBinding inflate(
            @p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_gender, parent, false);
        // A true flag with a null parent throws a NullPointerException here, so callers passing
        // true must supply a parent.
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
