/*
 * Gives typed access to the activity_subscribed_teachers layout. The view holds a toolbar, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and hands the root to bind. bind
 * finds each child by ID in a fixed order and wraps the toolbar in its own LayoutToolbarBinding.
 * Then it builds the instance, or throws a NullPointerException naming the first missing ID.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubscribedTeachersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, so its children are reached through this object
   * rather than by separate lookups.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySubscribedTeachersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribedTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribedTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it; when attachToParent is true the next line adds it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_subscribed_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribedTeachersBinding bind(@NonNull View rootView) {
    // A missing required child breaks out so its ID can be reported.
    int id;
    missingId: {
      // The toolbar is checked first and wrapped immediately, so any failure inside
      // LayoutToolbarBinding.bind occurs before the list views are looked up.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so its ID is reported only when both earlier views were found.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new ActivitySubscribedTeachersBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break; id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
