/*
 * Gives activity_live_chat_talking_skills_category typed access to a toolbar, a swipe-to-refresh
 * layout and a list. inflate hands the new view tree to bind, which checks the toolbar, the list
 * and the refresh layout in that order and builds the binding only when all three are found; the
 * toolbar comes back as its own nested binding rather than a plain view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the activity_live_chat_talking_skills_category layout (written with the
 * screen, in the form of the other bindings). Every field is set once in the constructor and is
 * never null, because bind throws instead of building a partial binding.
 */
public final class ActivityLiveChatTalkingSkillsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ActivityLiveChatTalkingSkillsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true adds it once below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_live_chat_talking_skills_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // layoutContainer is the root itself, not a lookup, so it and getRoot() are the same view; a
      // root of another type fails with ClassCastException here, before any id is checked.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding from the found view, so views inside the toolbar
      // are checked by LayoutToolbarBinding.bind, not by this method's missingId report.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityLiveChatTalkingSkillsCategoryBinding((ConstraintLayout) rootView, layoutContainer,
          binding_layoutToolbar, recyclerView, swipeRefreshLayout);
    }
    // id still holds the failed lookup's id, for example R.id.recycler_view when the list is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
