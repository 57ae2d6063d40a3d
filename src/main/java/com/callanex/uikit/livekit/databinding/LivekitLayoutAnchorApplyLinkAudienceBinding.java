/*
 * Gives typed access to a row inside a LinearLayout root: two avatar images, each in its own
 * RelativeLayout, an ellipsis area and a count text. inflate turns the layout resource into views
 * and hands the root to bind. bind looks up each required child in a fixed order and builds the
 * binding only when every one is found. The first absent id stops the search and is named in a
 * NullPointerException, so a layout edit that drops or renames one of these ids fails at bind
 * time, not later when a field is used.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutAnchorApplyLinkAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivFirstApplyLinkAudience;

  @NonNull
  public final ImageFilterView ivSecondApplyLinkAudience;

  /**
   * Refers to the same object as the private rootView, so it is not a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlEllipsis;

  @NonNull
  public final RelativeLayout rlFirstApplyLinkAudience;

  @NonNull
  public final RelativeLayout rlSecondApplyLinkAudience;

  @NonNull
  public final TextView tvApplyLinkAudienceCount;

  @NonNull
  public static LivekitLayoutAnchorApplyLinkAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorApplyLinkAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_apply_link_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LivekitLayoutAnchorApplyLinkAudienceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivFirstApplyLinkAudience,
      @NonNull ImageFilterView ivSecondApplyLinkAudience, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlEllipsis, @NonNull RelativeLayout rlFirstApplyLinkAudience,
      @NonNull RelativeLayout rlSecondApplyLinkAudience,
      @NonNull TextView tvApplyLinkAudienceCount) {
    this.rootView = rootView;
    this.ivFirstApplyLinkAudience = ivFirstApplyLinkAudience;
    this.ivSecondApplyLinkAudience = ivSecondApplyLinkAudience;
    this.llRoot = llRoot;
    this.rlEllipsis = rlEllipsis;
    this.rlFirstApplyLinkAudience = rlFirstApplyLinkAudience;
    this.rlSecondApplyLinkAudience = rlSecondApplyLinkAudience;
    this.tvApplyLinkAudienceCount = tvApplyLinkAudienceCount;
  }

  @NonNull
  public static LivekitLayoutAnchorApplyLinkAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the view that was
    // missing. Reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.iv_first_apply_link_audience;
      ImageFilterView ivFirstApplyLinkAudience = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstApplyLinkAudience == null) {
        break missingId;
      }

      id = R.id.iv_second_apply_link_audience;
      ImageFilterView ivSecondApplyLinkAudience = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondApplyLinkAudience == null) {
        break missingId;
      }

      // llRoot is taken by casting the root rather than by a lookup, because findChildViewById
      // searches only below the root. A root that is not a LinearLayout throws ClassCastException
      // here. The cast runs only after both image lookups have succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_ellipsis;
      RelativeLayout rlEllipsis = ViewBindings.findChildViewById(rootView, id);
      if (rlEllipsis == null) {
        break missingId;
      }

      id = R.id.rl_first_apply_link_audience;
      RelativeLayout rlFirstApplyLinkAudience = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstApplyLinkAudience == null) {
        break missingId;
      }

      id = R.id.rl_second_apply_link_audience;
      RelativeLayout rlSecondApplyLinkAudience = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondApplyLinkAudience == null) {
        break missingId;
      }

      id = R.id.tv_apply_link_audience_count;
      TextView tvApplyLinkAudienceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLinkAudienceCount == null) {
        break missingId;
      }

      // The argument order must match the constructor. Two ImageFilterViews and three
      // RelativeLayouts share types, so swapping them would compile but bind the wrong views.
      return new LivekitLayoutAnchorApplyLinkAudienceBinding((LinearLayout) rootView,
          ivFirstApplyLinkAudience, ivSecondApplyLinkAudience, llRoot, rlEllipsis,
          rlFirstApplyLinkAudience, rlSecondApplyLinkAudience, tvApplyLinkAudienceCount);
    }
    // getResourceName turns the numeric id into its full package, type and entry name. A missing
    // rl_ellipsis is therefore reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
