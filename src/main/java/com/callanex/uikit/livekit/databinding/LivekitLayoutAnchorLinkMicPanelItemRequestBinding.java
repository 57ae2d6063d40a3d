/*
 * Holds typed references to a request row's avatar, its level and name texts, and its accept and
 * reject controls, so the code that fills the row needs no repeated lookups. Inflation always ends
 * in bind. bind checks the five children in turn and fails fast on the first one missing;
 * otherwise it returns a holder whose fields never change. getRoot supplies the RelativeLayout
 * that is added to a list or container.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutAnchorLinkMicPanelItemRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public static LivekitLayoutAnchorLinkMicPanelItemRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload for callers that attach the root themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorLinkMicPanelItemRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately rather than passed to the inflater, so root is always
    // the layout's top view and never the parent.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_link_mic_panel_item_request, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LivekitLayoutAnchorLinkMicPanelItemRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull TextView tvAccept, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAccept = tvAccept;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReject = tvReject;
  }

  @NonNull
  public static LivekitLayoutAnchorLinkMicPanelItemRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Example: if both tv_accept and tv_reject are absent, id still equals R.id.tv_accept at the
    // break, so the message names only tv_accept.
    missingId: {
      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      // The generic lookup is assigned to TextView, so a view with this id but of an unrelated
      // type throws ClassCastException here rather than returning null.
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // All five lookups succeeded; the root itself must be a RelativeLayout or this cast fails.
      return new LivekitLayoutAnchorLinkMicPanelItemRequestBinding((RelativeLayout) rootView, ivHead,
          tvAccept, tvLevel, tvName, tvReject);
    }
    // Only reached through a break, so id always holds a real id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
