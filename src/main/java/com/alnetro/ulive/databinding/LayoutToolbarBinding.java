/*
 * Binds the toolbar layout to typed fields for a back image, an action StateButton and a title
 * text under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks
 * the three children in a fixed order and fails on the first one absent. The action view is a
 * StateButton even though its field name uses the text view prefix.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.StateButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // Inflating with attachToRoot false keeps parent's layout params. The root is added only when
    // attachToParent is true, and a null parent then throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id the error reports. Example: if the back image exists
    // but the action button does not, id equals tv_toolbar_action at the break, and the title is
    // never checked.
    missingId: {
      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_action;
      StateButton tvToolbarAction = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAction == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, ivToolbarBack, tvToolbarAction,
          tvToolbarTitle);
    }
    // The resource name, not the numeric id, goes into the message, so the failure names the
    // missing view by its layout identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
