/*
 * Binds the activity_main layout's root and three views, a BottomNavigationView, a TextView and a
 * ViewPager2, to typed fields. inflate creates the tree and calls bind, which looks up the three
 * ids and either constructs the binding or throws naming the first id missing.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.ulive.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only called by bind once all three views were found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView tvTest,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.tvTest = tvTest;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root bind expects;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // If bottom_navigation was found but tv_test is missing, id now holds R.id.tv_test and the
      // break reports that name; view_pager2 is never checked.
      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout or this cast throws.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, tvTest,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
