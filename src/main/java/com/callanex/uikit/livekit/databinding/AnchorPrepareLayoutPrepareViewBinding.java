/*
 * Binds anchor_prepare_layout_prepare_view, a FrameLayout root holding a RoundFrameLayout for the
 * video view, a back ImageView and a RelativeLayout preview mask. inflate creates the tree and
 * calls bind, which resolves the three children by id and throws if any is absent. The root is
 * stored twice, as rootView and as flRoot, so both refer to the same FrameLayout.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.common.ui.RoundFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorPrepareLayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RoundFrameLayout flVideoViewContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAnchorPreviewMask;

  @NonNull
  public static AnchorPrepareLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorPrepareLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating: the inflater never attaches, so bind receives the
    // layout root, and parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.anchor_prepare_layout_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AnchorPrepareLayoutPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull RoundFrameLayout flVideoViewContainer,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlAnchorPreviewMask) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flVideoViewContainer = flVideoViewContainer;
    this.ivBack = ivBack;
    this.rlAnchorPreviewMask = rlAnchorPreviewMask;
  }

  @NonNull
  public static AnchorPrepareLayoutPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as flRoot with no lookup, so only the three child ids can be reported
      // missing; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.fl_video_view_container;
      // The view at this id must be a RoundFrameLayout, or the assignment throws
      // ClassCastException.
      RoundFrameLayout flVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_anchor_preview_mask;
      RelativeLayout rlAnchorPreviewMask = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorPreviewMask == null) {
        break missingId;
      }

      return new AnchorPrepareLayoutPrepareViewBinding((FrameLayout) rootView, flRoot,
          flVideoViewContainer, ivBack, rlAnchorPreviewMask);
    }
    // Only a failed lookup reaches this point, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
