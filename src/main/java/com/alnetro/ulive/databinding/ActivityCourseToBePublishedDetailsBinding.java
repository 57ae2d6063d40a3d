/*
 * Binds the course details activity layout into one holder object. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up seven children by id in a
 * fixed order, wraps the two included layouts in their own bindings, and stores everything in
 * final fields. The first lookup that returns null ends bind with a NullPointerException naming
 * that id, so a binding is never half filled.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseToBePublishedDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutCourseNotFound;

  /**
   * Nested binding for the included layout, built by its own bind from the view found under
   * layout_details.
   */
  @NonNull
  public final LayoutCourseToBePublishedDetailsBinding layoutDetails;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCourseToBePublishedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout layoutContent,
      @NonNull ConstraintLayout layoutCourseNotFound,
      @NonNull LayoutCourseToBePublishedDetailsBinding layoutDetails,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ExtendTabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutContent = layoutContent;
    this.layoutCourseNotFound = layoutCourseNotFound;
    this.layoutDetails = layoutDetails;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseToBePublishedDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-derived layout params and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseToBePublishedDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_course_to_be_published_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseToBePublishedDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that succeeds falls through to the return. Any break skips to the throw below,
    // with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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
      // A view missing inside the included layout makes that class's bind throw, not this one.
      LayoutCourseToBePublishedDetailsBinding binding_layoutDetails = LayoutCourseToBePublishedDetailsBinding.bind(layoutDetails);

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

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityCourseToBePublishedDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          layoutContent, layoutCourseNotFound, binding_layoutDetails, binding_layoutToolbar,
          tabLayout, viewPager2);
    }
    // Reached only through a break. If tab_layout is absent, id was last set to R.id.tab_layout
    // and the message ends with its full resource name, in package:id/tab_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
