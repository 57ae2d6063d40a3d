/*
 * Binds a layout that holds two ViewStubs, one for an empty state and one for a failure state,
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind requires both
 * stubs and throws naming the first one missing. The fields keep pointing at the stub views
 * themselves, not at whatever a stub later inflates.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyViewStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // Layout params come from parent, but the root is attached only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_empty_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewStubBinding bind(@NonNull View rootView) {
    int id;
    // The stubs are checked in order, empty then failure, and id is updated before each lookup.
    // When both are absent, the message names view_stub_empty.
    missingId: {
      id = R.id.view_stub_empty;
      ViewStub viewStubEmpty = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubEmpty == null) {
        break missingId;
      }

      id = R.id.view_stub_failure;
      ViewStub viewStubFailure = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubFailure == null) {
        break missingId;
      }

      // Reached only when both stubs were found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new LayoutEmptyViewStubBinding((ConstraintLayout) rootView, viewStubEmpty,
          viewStubFailure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
