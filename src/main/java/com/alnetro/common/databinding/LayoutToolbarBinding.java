/*
 * Gives typed access to the toolbar layout: a back image, an action StateButton and a title text
 * view under a ConstraintLayout root. inflate inflates the layout and hands the root to bind; bind
 * looks the three children up in order and throws on the first one missing, so a partial binding
 * is never returned.
 */
package com.alnetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.R;
import com.alnetro.common.widget.StateButton;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final StateButton tvToolbarAction;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull StateButton tvToolbarAction,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarAction = tvToolbarAction;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is back, action, title: if the back image is found but the action is missing,
    // id still equals tv_toolbar_action and the message names that view.
    missingId: {
      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_action;
      StateButton tvToolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAction == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((ConstraintLayout) rootView, ivToolbarBack, tvToolbarAction,
          tvToolbarTitle);
    }
    // getResourceName gives the readable package:type/entry form of id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
