/*
 * Wraps the popup list layout so its parts can be used as typed fields. Both inflate overloads
 * build the view tree from R.layout.layout_popup_list and pass its root to bind. bind looks up
 * four required children by id and returns a binding holding them next to the ConstraintLayout
 * root. A missing child ends in a NullPointerException naming its resource id, so a binding is
 * never built with only some of its views.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to ConstraintLayout only after all four
   * child lookups have succeeded, so a root of another type fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutList;

  private LayoutPopupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowDown, @NonNull AppCompatImageView ivArrowUp,
      @NonNull CardView layoutContent, @NonNull LinearLayoutCompat layoutList) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.layoutContent = layoutContent;
    this.layoutList = layoutList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is returned
   * unattached.
   */
  @NonNull
  public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout parameters and the call
    // returns the layout's own root rather than the parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup breaks out of the block, id still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_arrow_down;
      AppCompatImageView ivArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      AppCompatImageView ivArrowUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CardView layoutContent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayoutCompat layoutList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      return new LayoutPopupListBinding((ConstraintLayout) rootView, ivArrowDown, ivArrowUp,
          layoutContent, layoutList);
    }
    // Example: if iv_arrow_down and iv_arrow_up are found but layout_content is not, id holds
    // R.id.layout_content and the message ends with its full resource name in
    // package:id/layout_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
