/*
 * Holds typed references to the views of the activity_course_details layout, including an app bar,
 * a tab layout, a ViewPager2, a bottom bar and a layout_course_not_found container. Both inflate
 * overloads funnel into bind, which looks up each required child in a fixed order and throws an
 * exception naming the first missing id. Two entries are included layouts. Each is wrapped in its
 * own binding object built from the found view, so callers reach those inner views through
 * LayoutCourseDetailsBinding and LayoutToolbarBinding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutCourseNotFound;

  /**
   * Nested binding over the view found under layout_details, built by
   * LayoutCourseDetailsBinding.bind rather than kept as a plain view.
   */
  @NonNull
  public final LayoutCourseDetailsBinding layoutDetails;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCourseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateButton btnAction,
      @NonNull ConstraintLayout layoutBottom, @NonNull CoordinatorLayout layoutContent,
      @NonNull ConstraintLayout layoutCourseNotFound, @NonNull LayoutCourseDetailsBinding layoutDetails,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ExtendTabLayout tabLayout,
      @NonNull View viewLineBottom, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAction = btnAction;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutCourseNotFound = layoutCourseNotFound;
    this.layoutDetails = layoutDetails;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewLineBottom = viewLineBottom;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the root is added to it below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id set for the error message.
    int id;
    missingId: {
      // The check order fixes which id a failure reports: with appBarLayout, btn_action and
      // layout_bottom present but layout_content absent, id holds R.id.layout_content when the
      // block is left, and no later lookup runs.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_course_not_found;
      ConstraintLayout layoutCourseNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseNotFound == null) {
        break missingId;
      }

      id = R.id.layout_details;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the toolbar and
      // the remaining views are looked up, so the inner layout is checked as part of this one.
      LayoutCourseDetailsBinding binding_layoutDetails = LayoutCourseDetailsBinding.bind(layoutDetails);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tab_layout;
      ExtendTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; rootView must be a ConstraintLayout,
      // otherwise this cast throws ClassCastException.
      return new ActivityCourseDetailsBinding((ConstraintLayout) rootView, appBarLayout, btnAction,
          layoutBottom, layoutContent, layoutCourseNotFound, binding_layoutDetails,
          binding_layoutToolbar, tabLayout, viewLineBottom, viewPager2);
    }
    // Only reached by a break, so id is the first id that was not found, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
