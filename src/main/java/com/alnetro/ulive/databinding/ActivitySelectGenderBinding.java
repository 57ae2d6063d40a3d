/*
 * Gives typed access to the views of the activity_select_gender layout. inflate builds the view
 * tree with a LayoutInflater and passes the root to bind. bind looks up nine required children by
 * ID and then calls the private constructor. Because bind is the only way to get an instance,
 * every public field is non-null once the object exists. If a child is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectGenderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewBoy;

  @NonNull
  public final MaterialCardView cardViewGirl;

  @NonNull
  public final ConstraintLayout layoutBoy;

  @NonNull
  public final ConstraintLayout layoutGirl;

  @NonNull
  public final AppCompatTextView tvBoy;

  @NonNull
  public final AppCompatTextView tvGirl;

  @NonNull
  public final AppCompatTextView tvJumpOver;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips2;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySelectGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewBoy, @NonNull MaterialCardView cardViewGirl,
      @NonNull ConstraintLayout layoutBoy, @NonNull ConstraintLayout layoutGirl,
      @NonNull AppCompatTextView tvBoy, @NonNull AppCompatTextView tvGirl,
      @NonNull AppCompatTextView tvJumpOver, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTips2) {
    this.rootView = rootView;
    this.cardViewBoy = cardViewBoy;
    this.cardViewGirl = cardViewGirl;
    this.layoutBoy = layoutBoy;
    this.layoutGirl = layoutGirl;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.tvJumpOver = tvJumpOver;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root element have no container to be
   * built against, and the view is left unattached.
   */
  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to the parent without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_select_gender, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGenderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the ID being checked. For example, when
      // only card_view_girl is absent, the first check passes, the second breaks, and
      // card_view_girl is the name reported.
      id = R.id.card_view_boy;
      MaterialCardView cardViewBoy = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBoy == null) {
        break missingId;
      }

      id = R.id.card_view_girl;
      MaterialCardView cardViewGirl = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGirl == null) {
        break missingId;
      }

      id = R.id.layout_boy;
      ConstraintLayout layoutBoy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoy == null) {
        break missingId;
      }

      id = R.id.layout_girl;
      ConstraintLayout layoutGirl = ViewBindings.findChildViewById(rootView, id);
      if (layoutGirl == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      AppCompatTextView tvBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      AppCompatTextView tvGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_jump_over;
      AppCompatTextView tvJumpOver = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOver == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails here with a ClassCastException rather
      // than the missing-view error.
      return new ActivitySelectGenderBinding((ConstraintLayout) rootView, cardViewBoy, cardViewGirl,
          layoutBoy, layoutGirl, tvBoy, tvGirl, tvJumpOver, tvTips, tvTips2);
    }
    // Reached only through a break; getResourceName turns the integer ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
