/*
 * Binds an item laid out in a RelativeLayout that shows a head image and a name. inflate creates
 * the views from the item layout, and bind finds both children, so a caller can fill the image and
 * text through the public fields.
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

public final class LivekitLayoutAnchorConnectingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static LivekitLayoutAnchorConnectingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorConnectingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters. Attaching happens below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_connecting_item, parent, false);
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

  private LivekitLayoutAnchorConnectingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static LivekitLayoutAnchorConnectingItemBinding bind(@NonNull View rootView) {
    int id;
    // iv_head is checked before tv_name, so when both are missing the exception names iv_head. id
    // holds whichever lookup failed when the block is left.
    missingId: {
      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException, even after both children were found.
      return new LivekitLayoutAnchorConnectingItemBinding((RelativeLayout) rootView, ivHead,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
