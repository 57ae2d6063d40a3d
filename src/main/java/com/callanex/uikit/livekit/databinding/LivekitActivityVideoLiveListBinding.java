/*
 * Gives typed access to the views of the livekit_activity_video_live_list layout. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up each required child by ID
 * in a fixed order and constructs the binding only when every one is found. The first missing ID
 * ends the lookup with an exception that names it. All fields are final and set once by the
 * private constructor, so a binding always refers to one view tree.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.features.livelist.LiveListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitActivityVideoLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnStart;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarColumnType;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LiveListView liveListView;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private LivekitActivityVideoLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnStart, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull AppCompatImageView ivToolbarColumnType, @NonNull ConstraintLayout layoutContainer,
      @NonNull ConstraintLayout layoutToolbar, @NonNull LiveListView liveListView,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarColumnType = ivToolbarColumnType;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.liveListView = liveListView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitActivityVideoLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitActivityVideoLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it, but attaching is left to the
    // step below. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.livekit_activity_video_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitActivityVideoLiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id on the first view
    // missing in this order. For example, if btn_start is found but iv_toolbar_back is not, the
    // error names iv_toolbar_back even when later views are absent too.
    missingId: {
      id = R.id.btn_start;
      // The cast assumes this ID holds a StateButton; a view of another type fails with
      // ClassCastException, not the missing-view error.
      StateButton btnStart = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_column_type;
      AppCompatImageView ivToolbarColumnType =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarColumnType == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.live_list_view;
      LiveListView liveListView = (LiveListView) ViewBindings.findChildViewById(rootView, id);
      if (liveListView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LivekitActivityVideoLiveListBinding((ConstraintLayout) rootView, btnStart,
          ivToolbarBack, ivToolbarColumnType, layoutContainer, layoutToolbar, liveListView,
          tvToolbarTitle);
    }
    // getResourceName yields the package:id/name form, so the message ends in id/iv_toolbar_back
    // in the example above. No partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
