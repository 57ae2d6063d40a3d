/*
 * Binds the my-courses list layout, R.layout.activity_course_my_list, to an object holding its
 * toolbar binding, tab layout, search text view and ViewPager2. inflate builds the tree and passes
 * it to bind. bind looks up the four ids in order and constructs the binding only if every one is
 * present. A missing view raises an exception carrying that id's resource name.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseMyListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so only a tree with
   * that root type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final StateTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCourseMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ExtendTabLayout tabLayout,
      @NonNull StateTextView tvSearch, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. A given parent supplies layout parameters, and the
    // addView call below attaches the view only on request, needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMyListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id naming the failed view. Success returns from inside, so
    // only failures reach the lines after the block.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built only after the toolbar root is confirmed non-null, so the toolbar's binding always
      // receives an existing view.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tab_layout;
      ExtendTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      StateTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityCourseMyListBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          tabLayout, tvSearch, viewPager2);
    }
    // If, say, tv_search is absent, id still holds R.id.tv_search, whose full package:id/tv_search
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
