/*
 * Gives typed access to the empty-state layout: its ConstraintLayout root and one text view.
 * inflate inflates the layout and delegates to bind; bind requires the text view and otherwise
 * throws NullPointerException with its resource name.
 */
package com.alnetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type fails here with
      // ClassCastException.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, tvEmpty);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
