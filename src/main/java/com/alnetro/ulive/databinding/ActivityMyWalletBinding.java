/*
 * Binds the views of the activity_my_wallet layout, covering a balance area, a list, an action
 * button, several text labels and the shared toolbar, into one object with a public final field
 * per view. Both inflate overloads funnel into bind, which looks up every required child in a
 * fixed order. bind either builds the instance from all eight lookups plus the root, or throws
 * naming the first missing ID. Callers then read the fields directly, and getRoot returns the root
 * to hand to setContentView or a parent.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

public final class ActivityMyWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * StateButton comes from the shared common module rather than AppCompat, so its own API
     * applies to this field.
     */
    @NonNull
    public final StateButton btnAction;

    /**
     * Exposes the included toolbar as its binding, not as a View, so the toolbar's inner views are
     * reachable from here.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvBalanceTitle;

    @NonNull
    public final AppCompatTextView tvChooseRechargeAmount;

    @NonNull
    public final AppCompatTextView tvRechargeIntroductions;

    @NonNull
    public final AppCompatTextView tvRechargeIntroductionsContent;

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, the usual call from an activity, which then
        // passes getRoot to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. Attaching happens by addView only when requested, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast from the inflated view, so it is the
        // layout's root element.
        return rootView;
    }

    /**
     * Private, so every instance has passed all of bind's null checks, and none of these fields is
     * ever null.
     */
    private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
            @NonNull StateButton btnAction, @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvBalanceTitle,
            @NonNull AppCompatTextView tvChooseRechargeAmount,
            @NonNull AppCompatTextView tvRechargeIntroductions,
            @NonNull AppCompatTextView tvRechargeIntroductionsContent) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvChooseRechargeAmount = tvChooseRechargeAmount;
        this.tvRechargeIntroductions = tvRechargeIntroductions;
        this.tvRechargeIntroductionsContent = tvRechargeIntroductionsContent;
    }

    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break from any check leaves the
        // failing ID available after the block.
        missingId: {
            id = R.id.btn_action;
            // Lookups run in field order. If btn_action exists but tv_balance does not, the first
            // three succeed, the fourth breaks out, and the later text views are never searched.
            StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Binding the toolbar here also checks its inner views, which can throw separately if
            // the included layout lacks one.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance_title;
            AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_choose_recharge_amount;
            AppCompatTextView tvChooseRechargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tv_recharge_introductions;
            AppCompatTextView tvRechargeIntroductions = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeIntroductions == null) {
                break missingId;
            }

            id = R.id.tv_recharge_introductions_content;
            AppCompatTextView tvRechargeIntroductionsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeIntroductionsContent == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ActivityMyWalletBinding((ConstraintLayout) rootView, btnAction,
                    binding_layoutToolbar, recyclerView, tvBalance, tvBalanceTitle,
                    tvChooseRechargeAmount, tvRechargeIntroductions, tvRechargeIntroductionsContent);
        }
        // Resolves the failing ID to a name such as package:id/tv_balance, so the message points
        // at the exact view absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
