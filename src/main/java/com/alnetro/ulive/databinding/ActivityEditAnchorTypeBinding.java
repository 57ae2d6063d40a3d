/*
 * Binds the edit anchor type screen layout, whose root is a ConstraintLayout. inflate builds the
 * tree and hands the root to bind. bind fetches a StateButton, an included toolbar wrapped in
 * LayoutToolbarBinding, a RecyclerView, two text views and a divider view, all by id. A missing id
 * makes bind throw a NullPointerException naming it.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditAnchorTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Widget type from the common module's widget package, cast from whatever view carries
   * btn_action.
   */
  @NonNull
  public final StateButton btnAction;

  /**
   * Nested binding for the included toolbar, built by LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips2;

  /**
   * Declared as plain View, so any view type under view_line is accepted without a narrowing cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityEditAnchorTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTips2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAnchorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAnchorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.activity_edit_anchor_type, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAnchorTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included layout's own children are checked here, and that bind throws if one is
      // absent.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityEditAnchorTypeBinding((ConstraintLayout) rootView, btnAction,
          binding_layoutToolbar, recyclerView, tvTips, tvTips2, viewLine);
    }
    // For example, with tv_tips_2 absent, four lookups pass, id holds R.id.tv_tips_2, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
