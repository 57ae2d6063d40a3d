/*
 * Inflates the activity_live_chat_talking_skills_category_details layout, or takes an already
 * inflated tree, and exposes its buttons, text fields, images, containers, list and refresh layout
 * as typed non-null fields. Both inflate overloads end in bind, the only caller of the private
 * constructor, so an instance exists only once every required view has been found. bind looks up
 * each view below the root by id, stops at the first one that is absent and throws with that
 * view's resource name. The root itself is cast to ConstraintLayout and serves as both getRoot and
 * layoutContainer.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiveChatTalkingSkillsCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnClear;

  @NonNull
  public final StateButton btnCloudData;

  @NonNull
  public final StateButton btnNewBySelf;

  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final AppCompatEditText etKeywords;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivInteractiveNew;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarSearch;

  /**
   * Never looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final CardView layoutKeywords;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTools;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvKeywords;

  @NonNull
  public final StateTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Called only from bind after every lookup has succeeded, which is what lets each argument be
   * non-null; it stores the references without checking them.
   */
  private ActivityLiveChatTalkingSkillsCategoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnClear, @NonNull StateButton btnCloudData,
      @NonNull StateButton btnNewBySelf, @NonNull StateButton btnSave,
      @NonNull AppCompatEditText etKeywords, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivInteractiveNew, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull AppCompatImageView ivToolbarSearch, @NonNull ConstraintLayout layoutContainer,
      @NonNull CardView layoutKeywords, @NonNull ConstraintLayout layoutSearch,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutTools,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvKeywords, @NonNull StateTextView tvSearch,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCloudData = btnCloudData;
    this.btnNewBySelf = btnNewBySelf;
    this.btnSave = btnSave;
    this.etKeywords = etKeywords;
    this.etSearch = etSearch;
    this.ivInteractiveNew = ivInteractiveNew;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarSearch = ivToolbarSearch;
    this.layoutContainer = layoutContainer;
    this.layoutKeywords = layoutKeywords;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutTools = layoutTools;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKeywords = tvKeywords;
    this.tvSearch = tvSearch;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflated root gets no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout parameters and
    // inflate returns the layout's own root; the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.activity_live_chat_talking_skills_category_details, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, so attachToParent needs
      // a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the throw after this block with id still holding that
    // view's id; only the fully successful path returns from inside.
    missingId: {
      // Lookups run in this fixed order and the first null ends them, so if both btn_clear and
      // tv_search are absent the message names btn_clear and tv_search is never searched.
      id = R.id.btn_clear;
      // The generic return type is taken from the variable, so a view that has this id but a
      // different class fails with ClassCastException at this assignment rather than giving null.
      StateButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_cloud_data;
      StateButton btnCloudData = ViewBindings.findChildViewById(rootView, id);
      if (btnCloudData == null) {
        break missingId;
      }

      id = R.id.btn_new_by_self;
      StateButton btnNewBySelf = ViewBindings.findChildViewById(rootView, id);
      if (btnNewBySelf == null) {
        break missingId;
      }

      id = R.id.btn_save;
      StateButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_keywords;
      AppCompatEditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_interactive_new;
      AppCompatImageView ivInteractiveNew = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractiveNew == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_search;
      AppCompatImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      // The root needs no null check and is cast directly, because the id lookup searches only
      // below it; a root of another type throws ClassCastException here, after the nine lookups
      // above have passed.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_keywords;
      CardView layoutKeywords = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeywords == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_tools;
      ConstraintLayout layoutTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutTools == null) {
        break missingId;
      }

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

      id = R.id.tv_keywords;
      AppCompatTextView tvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywords == null) {
        break missingId;
      }

      id = R.id.tv_search;
      StateTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast again rather than reusing layoutContainer; both refer to the same view.
      return new ActivityLiveChatTalkingSkillsCategoryDetailsBinding((ConstraintLayout) rootView,
          btnClear, btnCloudData, btnNewBySelf, btnSave, etKeywords, etSearch, ivInteractiveNew,
          ivToolbarBack, ivToolbarSearch, layoutContainer, layoutKeywords, layoutSearch,
          layoutToolbar, layoutTools, recyclerView, swipeRefreshLayout, tvKeywords, tvSearch,
          tvToolbarTitle);
    }
    // Reached only through a break; getResourceName turns the int id into the readable
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
