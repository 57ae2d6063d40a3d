/*
 * Binds the dialog_recharge layout, giving typed access to an action StateButton, a close image, a
 * balance ConstraintLayout, a RecyclerView and four text views under a CardView root. inflate
 * feeds the inflated root to bind. bind resolves the eight ids in a fixed order and throws on the
 * first missing one; only a complete set reaches the private constructor. Nothing here sets an
 * adapter or layout manager on the RecyclerView, so that is left to the caller.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceText;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root for bind; layout params still come from
    // parent when one is given, and the later addView needs parent to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private DialogRechargeBinding(@NonNull CardView rootView, @NonNull StateButton btnAction,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutBalance,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceText, @NonNull AppCompatTextView tvBalanceValue,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.layoutBalance = layoutBalance;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvBalanceValue = tvBalanceValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found;
    // for example, a missing recycler_view stops the chain before tv_balance is ever looked up.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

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

      id = R.id.tv_balance_text;
      AppCompatTextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      AppCompatTextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a CardView, which is what getRoot promises callers.
      return new DialogRechargeBinding((CardView) rootView, btnAction, ivClose, layoutBalance,
          recyclerView, tvBalance, tvBalanceText, tvBalanceValue, tvTitle);
    }
    // The message uses the full resource name, for example one ending ":id/recycler_view", rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
