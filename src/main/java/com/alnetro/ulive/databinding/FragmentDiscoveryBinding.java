/*
 * Wraps the inflated fragment_discovery layout and gives typed access to its search views, an
 * ExtendTabLayout and a ViewPager2. Both inflate overloads build the view tree and pass it to
 * bind, which can also be called on a view inflated elsewhere. bind resolves five children by id
 * and throws a NullPointerException naming the first one it cannot find. The root must be a
 * ViewPager2Container and is exposed twice, through getRoot and through layoutContainer.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;
import com.alnetro.ulive.widget.ViewPager2Container;

public final class FragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final ViewPager2Container rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ViewPager2Container layoutContainer;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final StateTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, and bind
    // needs that root. Attaching is left to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ViewPager2Container getRoot() {
    return rootView;
  }

  private FragmentDiscoveryBinding(@NonNull ViewPager2Container rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull ViewPager2Container layoutContainer,
      @NonNull ConstraintLayout layoutSearch, @NonNull ExtendTabLayout tabLayout,
      @NonNull StateTextView tvSearch, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the view that was not found. For
    // example, if iv_search is found but layout_search is not, the message names layout_search and
    // the later ids are never checked.
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ViewPager2Container,
      // before layout_search and the rest are looked up.
      ViewPager2Container layoutContainer = (ViewPager2Container) rootView;

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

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

      return new FragmentDiscoveryBinding((ViewPager2Container) rootView, ivSearch,
          layoutContainer, layoutSearch, tabLayout, tvSearch, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
