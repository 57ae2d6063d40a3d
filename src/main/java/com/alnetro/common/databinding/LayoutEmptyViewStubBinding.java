/*
 * Gives typed access to a layout holding two ViewStubs, one for an empty state and one for a
 * failure state, under a ConstraintLayout root. inflate inflates the layout and delegates to bind,
 * which must find both stubs or throws naming the first one missing.
 */
package com.alnetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.R;

public final class LayoutEmptyViewStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields hold the stub objects themselves; once a stub is inflated it replaces itself in the
   * hierarchy, so these references then point at detached stubs rather than the inflated content.
   */
  @NonNull
  public final ViewStub viewStubEmpty;

  @NonNull
  public final ViewStub viewStubFailure;

  private LayoutEmptyViewStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub viewStubEmpty, @NonNull ViewStub viewStubFailure) {
    this.rootView = rootView;
    this.viewStubEmpty = viewStubEmpty;
    this.viewStubFailure = viewStubFailure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params without attaching; the explicit addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewStubBinding bind(@NonNull View rootView) {
    int id;
    // Stubs are checked empty first, then failure; id tracks the current one so the message names
    // the right view.
    missingId: {
      id = R.id.view_stub_empty;
      ViewStub viewStubEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewStubEmpty == null) {
        break missingId;
      }

      id = R.id.view_stub_failure;
      ViewStub viewStubFailure = ViewBindings.findChildViewById(rootView, id);
      if (viewStubFailure == null) {
        break missingId;
      }

      return new LayoutEmptyViewStubBinding((ConstraintLayout) rootView, viewStubEmpty,
          viewStubFailure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
