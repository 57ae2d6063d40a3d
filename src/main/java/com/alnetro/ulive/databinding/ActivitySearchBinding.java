/*
 * Gives typed access to the views of the activity_search layout, which include a SearchLayout, an
 * ExtendTabLayout, a ViewPager2 and a second panel with its own RecyclerView. inflate builds the
 * layout and passes the root to bind; bind can also be called on a tree that was inflated
 * elsewhere. bind looks up nine children in a fixed order and stops at the first one that is
 * absent, reporting it by resource name in a NullPointerException. Otherwise it builds the
 * instance with every reference set, and it keeps no other state.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;
import com.alnetro.ulive.widget.SearchLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout returned by getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeleteHistory;

  /**
   * layoutContent and layoutSearchHistory are nested ConstraintLayouts found beneath the root,
   * separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSearchHistory;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private: only bind creates instances, after confirming that none of these arguments is null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDeleteHistory, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutSearchHistory, @NonNull RecyclerView rvSearchHistory,
      @NonNull SearchLayout searchLayout, @NonNull ExtendTabLayout tabLayout,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSearchHistory,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivDeleteHistory = ivDeleteHistory;
    this.layoutContent = layoutContent;
    this.layoutSearchHistory = layoutSearchHistory;
    this.rvSearchHistory = rvSearchHistory;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvSearchHistory = tvSearchHistory;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // lends it its layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.iv_delete_history;
      // The lookup searches only beneath rootView, and the cast fails with ClassCastException if
      // the view under this id has a different class.
      AppCompatImageView ivDeleteHistory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_search_history;
      ConstraintLayout layoutSearchHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The cast to the custom SearchLayout type fails with ClassCastException if the layout
      // declares another view class under this id.
      SearchLayout searchLayout = (SearchLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ExtendTabLayout tabLayout = (ExtendTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      AppCompatTextView tvSearchHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All nine lookups have succeeded here; the root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, ivDeleteHistory, layoutContent,
          layoutSearchHistory, rvSearchHistory, searchLayout, tabLayout, tvCancel, tvSearchHistory,
          viewPager2);
    }
    // Example: if tab_layout is absent, the five lookups before it succeed and id holds
    // R.id.tab_layout at the break, so getResourceName gives a name ending in :id/tab_layout for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
