/*
 * Binds the views of the activity_chapter_related_course layout. inflate builds the tree and
 * passes its root to bind. bind finds the toolbar, list, search bar and refresh layout by id, then
 * returns them together or throws, naming the first one missing. The toolbar is held as a nested
 * LayoutToolbarBinding, and the other fields are the found views themselves.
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

public final class ActivityChapterRelatedCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityChapterRelatedCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SearchLayout searchLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterRelatedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterRelatedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build layout params. Attaching is done by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chapter_related_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterRelatedCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run as layout_toolbar, recycler_view, search_layout, swipe_refresh_layout. If the
    // toolbar is missing, id stays R.id.layout_toolbar and none of the others are searched.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      // A view under recycler_view that is not a RecyclerView fails with a ClassCastException at
      // this assignment, not through the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up, so a root of another type
      // fails here.
      return new ActivityChapterRelatedCourseBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, recyclerView, searchLayout, swipeRefreshLayout);
    }
    // The numeric id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
