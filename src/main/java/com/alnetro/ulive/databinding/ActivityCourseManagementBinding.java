/*
 * Binds the course-management layout, R.layout.activity_course_management, exposing its toolbar,
 * search layout, tab layout and ViewPager2 as final fields. inflate creates the tree and hands it
 * to bind, which checks the four ids in order and wraps the toolbar child in its own binding. The
 * instance is built only once all four are found. Otherwise an exception names the first missing
 * id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;
import com.alnetro.ulive.widget.SearchLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseManagementBinding implements ViewBinding {
  /**
   * Served by getRoot. It is cast from the view passed to bind, so the layout's root element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCourseManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull SearchLayout searchLayout,
      @NonNull ExtendTabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. parent only informs layout parameters,
    // and addView attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_course_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseManagementBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Breaking out leaves id on the failed lookup. A complete match returns inside the block, so
    // the lines after it handle only the failure case.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ExtendTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new ActivityCourseManagementBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          searchLayout, tabLayout, viewPager2);
    }
    // For example, if tab_layout is missing, id is R.id.tab_layout, and the message ends with its
    // full name in package:id/tab_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
