/*
 * Binds the activity_teacher_profile layout to typed, non-null fields so callers can reach its
 * views without doing their own lookups. Both inflate overloads end in bind. bind finds each
 * required child by id in a fixed order and builds a nested binding for the included
 * layout_teacher_profile. It then returns a fully populated instance, or throws naming the first
 * id it could not find. Every field is assigned once in the private constructor, so one instance
 * stays tied to the view tree it was bound against.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTeacherProfileBinding implements ViewBinding {
  /**
   * This is private and exposed through getRoot, whose return type is narrowed to ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarShare;

  @NonNull
  public final CoordinatorLayout layoutContent;

  /**
   * This is a binding for the included layout rather than a view, so that layout's children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTeacherProfileBinding layoutTeacherProfile;

  @NonNull
  public final Toolbar layoutToolbar;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityTeacherProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull AppCompatImageView ivToolbarShare,
      @NonNull CoordinatorLayout layoutContent,
      @NonNull LayoutTeacherProfileBinding layoutTeacherProfile, @NonNull Toolbar layoutToolbar,
      @NonNull ExtendTabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBackground = ivBackground;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarShare = ivToolbarShare;
    this.layoutContent = layoutContent;
    this.layoutTeacherProfile = layoutTeacherProfile;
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
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. A non-null
    // parent still supplies that root's layout params, and attaching by hand below keeps bind
    // receiving the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_teacher_profile, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so the check that breaks out leaves id naming its own
      // view. If iv_toolbar_share is absent, id still holds R.id.iv_toolbar_share when control
      // reaches the message below.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_share;
      AppCompatImageView ivToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarShare == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_teacher_profile;
      View layoutTeacherProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacherProfile == null) {
        break missingId;
      }
      // The included root is checked for null first, and then its own bind runs before
      // layout_toolbar, tab_layout and view_pager2 are looked up.
      LayoutTeacherProfileBinding binding_layoutTeacherProfile = LayoutTeacherProfileBinding.bind(layoutTeacherProfile);

      id = R.id.layout_toolbar;
      Toolbar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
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

      // This is reached after all nine lookups succeed; the cast needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityTeacherProfileBinding((ConstraintLayout) rootView, appBarLayout,
          ivBackground, ivToolbarBack, ivToolbarShare, layoutContent, binding_layoutTeacherProfile,
          layoutToolbar, tabLayout, viewPager2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, though the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
