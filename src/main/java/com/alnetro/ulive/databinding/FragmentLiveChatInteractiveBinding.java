/*
 * Inflates the fragment_live_chat_interactive layout, or wraps an already inflated tree, and keeps
 * typed references to its root and six descendant views, one of which is the root itself. Both
 * inflate overloads end in bind. bind is the only caller of the private constructor, and it either
 * returns a complete binding or throws naming the first view it could not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveChatInteractiveBinding implements ViewBinding {
  /**
   * Same object as layoutContainer, since bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarCloud;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentLiveChatInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull AppCompatImageView ivToolbarCloud,
      @NonNull ConstraintLayout layoutContainer, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarCloud = ivToolbarCloud;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root stay unapplied until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_live_chat_interactive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatInteractiveBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below; success returns from inside the block.
    missingId: {
      id = R.id.iv_toolbar_back;
      // Searches only below the root; a view of another type under this id causes a
      // ClassCastException.
      AppCompatImageView ivToolbarBack =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_cloud;
      AppCompatImageView ivToolbarCloud =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCloud == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById never matches the root view itself.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new FragmentLiveChatInteractiveBinding((ConstraintLayout) rootView, ivToolbarBack,
          ivToolbarCloud, layoutContainer, layoutToolbar, recyclerView, swipeRefreshLayout,
          tvToolbarTitle);
    }
    // id still holds the last id tried, for example R.id.layout_toolbar if only the toolbar is
    // absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
