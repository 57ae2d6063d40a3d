/*
 * Binds the delete layout, rooted at a ConstraintLayout, to its arrow image and delete text view.
 * Both inflate overloads delegate to bind, which looks up the two children in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding through the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.ulive.R;

public final class LayoutDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowDirection;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private LayoutDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowDirection, @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.ivArrowDirection = ivArrowDirection;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, is returned; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The block is left by break only when a lookup returned null; success returns from inside it.
    missingId: {
      id = R.id.iv_arrow_direction;
      AppCompatImageView ivArrowDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDirection == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new LayoutDeleteBinding((ConstraintLayout) rootView, ivArrowDirection, tvDelete);
    }
    // If only tv_delete is absent, id was reassigned from R.id.iv_arrow_direction to
    // R.id.tv_delete before the failing lookup, so the message names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
