/*
 * Wraps the edit-gender screen's view tree in an object whose public fields point at its required
 * child views. inflate builds the tree from the activity_edit_gender layout and passes the root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that ID. Only when all ten lookups succeed does it call the
 * private constructor, so every field of a returned object is non-null. The toolbar is kept as its
 * own nested binding rather than as a plain view.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditGenderBinding implements ViewBinding {
    @NonNull
    public final StateButton btnAction;
    @NonNull
    public final MaterialCardView cardViewBoy;
    @NonNull
    public final MaterialCardView cardViewGirl;
    @NonNull
    public final ConstraintLayout layoutBoy;
    @NonNull
    public final ConstraintLayout layoutGirl;
    /**
     * Nested binding for the included toolbar, so the toolbar's own children are reached through
     * it and not through this class.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final AppCompatTextView tvBoy;
    @NonNull
    public final AppCompatTextView tvGirl;
    @NonNull
    public final AppCompatTextView tvTips;
    @NonNull
    public final AppCompatTextView tvTips2;
    /**
     * The exact view that bind received, cast to ConstraintLayout, and the object getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind or inflate, which have already checked every
     * argument for null.
     */
    private ActivityEditGenderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull StateButton btnAction, @NonNull MaterialCardView cardViewBoy,
            @NonNull MaterialCardView cardViewGirl, @NonNull ConstraintLayout layoutBoy,
            @NonNull ConstraintLayout layoutGirl, @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull AppCompatTextView tvBoy, @NonNull AppCompatTextView tvGirl,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips2) {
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
     * Returns only when every required child exists. Throws ClassCastException if the root is not
     * a ConstraintLayout or if a found child has a different type from its field.
     */
    @NonNull
    public static ActivityEditGenderBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress, so a failure reports exactly the missing view.
        // For example, if btn_action is found but card_view_boy is not, id is still
        // R.id.card_view_boy when control falls through to the throw.
        int id;
        {
            id = R.id.btn_action;
            StateButton btnAction = (StateButton) ViewBindings.findChildViewById(view, id);
            if (btnAction != null) {
                id = R.id.card_view_boy;
                MaterialCardView cardViewBoy = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (cardViewBoy != null) {
                    id = R.id.card_view_girl;
                    MaterialCardView cardViewGirl = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (cardViewGirl != null) {
                        id = R.id.layout_boy;
                        ConstraintLayout layoutBoy = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutBoy != null) {
                            id = R.id.layout_girl;
                            ConstraintLayout layoutGirl = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutGirl != null) {
                                // The ID is assigned inside the call so that id stays current for
                                // the error message, the same as the separate assignments around
                                // it.
                                View layoutToolbar = ViewBindings.findChildViewById(view, id = R.id.layout_toolbar);
                                if (layoutToolbar != null) {
                                    // Binds the toolbar subtree as soon as it is found, before the
                                    // remaining text views are checked.
                                    LayoutToolbarBinding binding = LayoutToolbarBinding.bind(layoutToolbar);
                                    id = R.id.tv_boy;
                                    AppCompatTextView tvBoy = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvBoy != null) {
                                        id = R.id.tv_girl;
                                        AppCompatTextView tvGirl = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvGirl != null) {
                                            id = R.id.tv_tips;
                                            AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTips != null) {
                                                id = R.id.tv_tips_2;
                                                AppCompatTextView tvTips2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTips2 != null) {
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
        // Every failed null check skips the return and lands here. getResourceName turns the
        // numeric ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inf) {
        return inflate(inf, null, false);
    }

    @NonNull
    public static ActivityEditGenderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment stays false here and is done by hand below, so bind always receives the
        // layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_edit_gender, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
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
