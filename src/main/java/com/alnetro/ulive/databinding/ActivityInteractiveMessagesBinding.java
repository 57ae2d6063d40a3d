package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of the interactive messages screen, filled in only by bind() after all four
 * lookups succeed.
 */
public final class ActivityInteractiveMessagesBinding implements b_2 {
  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final LayoutToolbarBinding layoutToolbar;

  @p0_2
  public final RecyclerView recyclerView;

  @p0_2
  public final SwipeRefreshLayout swipeRefreshLayout;

  @p0_2
  public final View viewLine;

  private ActivityInteractiveMessagesBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 LayoutToolbarBinding layoutToolbar, @p0_2 RecyclerView recyclerView,
      @p0_2 SwipeRefreshLayout swipeRefreshLayout, @p0_2 View viewLine) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewLine = viewLine;
  }

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static ActivityInteractiveMessagesBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ActivityInteractiveMessagesBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when asked. A null parent combined
    // with attachToParent throws at addView.
    View root = inflater.inflate(R.layout.activity_interactive_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in the order toolbar, list, refresh layout, line. rootView
   * must be a ConstraintLayout for the final cast.
   */
  @p0_2
  public static ActivityInteractiveMessagesBinding bind(@p0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still naming the view that was not found.
    missingId: {
      id = R.ViewIds.layout_toolbar;
      View layoutToolbar = c_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar include gets its own binding as soon as it is found, before the remaining
      // views are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = c_2.a(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View viewLine = c_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityInteractiveMessagesBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, recyclerView, swipeRefreshLayout, viewLine);
    }
    // This is reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
