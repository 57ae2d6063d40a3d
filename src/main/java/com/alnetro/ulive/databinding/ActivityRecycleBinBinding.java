/*
 * Binds the recycle-bin screen, which holds an included toolbar, a RecyclerView, a SearchLayout
 * and a SwipeRefreshLayout under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind looks up the four children in order and only then calls the private constructor, so
 * every field of a returned instance is set. The first child that cannot be found aborts bind with
 * a NullPointerException that names its resource.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.SearchLayout;

/** Generated binding for {@code activity_recycle_bin.xml}. */
public final class ActivityRecycleBinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * bind checks only that this view exists somewhere under the root, not how it is nested relative
   * to recyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the new root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityRecycleBinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SearchLayout searchLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityRecycleBinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so when several views are missing, the error names
      // layout_toolbar ahead of the others.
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

      id = R.id.search_layout;
      // The generic lookup result is cast to SearchLayout, so the layout element must be that
      // class or a subclass, or a ClassCastException follows.
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityRecycleBinBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          recyclerView, searchLayout, swipeRefreshLayout);
    }
    // Only reached through a break. id still names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
