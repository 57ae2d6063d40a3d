/*
 * Binds the activity_live_chat_talking_skills_cloud layout's buttons, search field, containers,
 * list and pager to typed non-null fields. inflate creates the view tree, optionally adds it to a
 * parent, and passes it to bind. bind finds each view under the root by id in a fixed order,
 * throws on the first absent one with its resource name, and only then calls the private
 * constructor. The root is not looked up; it is cast to ConstraintLayout and serves both as
 * layoutContainer and as the value returned by getRoot.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiveChatTalkingSkillsCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Called only from bind, after all ten id lookups have returned views, so no argument reaches
   * here as null.
   */
  private ActivityLiveChatTalkingSkillsCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnCancel, @NonNull StateButton btnConfirm,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutContainer,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull StateTextView tvSearch,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCloudBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with false means nothing is attached, and the root gets no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching is done below with addView, where a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_chat_talking_skills_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCloudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null: if btn_confirm and view_pager2 were both missing, the
    // exception would name btn_confirm and view_pager2 would never be searched.
    missingId: {
      id = R.id.btn_cancel;
      // The variable's type decides the cast of the found view, so a view with this id but another
      // class throws ClassCastException here instead of yielding null.
      StateButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      StateButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Cast without a lookup because findChildViewById searches only below the root; a root that
      // is not a ConstraintLayout fails with ClassCastException here, after five lookups have
      // already passed.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast a second time rather than reusing layoutContainer, so rootView and
      // layoutContainer end up as the same view.
      return new ActivityLiveChatTalkingSkillsCloudBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, etSearch, ivToolbarBack, layoutBottom, layoutContainer, layoutSearch,
          layoutToolbar, recyclerView, tvSearch, viewPager2);
    }
    // Reached only by a break, so id is the missing view's id; getResourceName builds the readable
    // package:type/entry name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps inflate and bind from ever handing back a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
