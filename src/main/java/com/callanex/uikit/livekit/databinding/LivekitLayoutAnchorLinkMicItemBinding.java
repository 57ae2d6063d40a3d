/*
 * Wraps one inflated list-item layout so callers reach its avatar image and three text views
 * through typed fields instead of repeated id lookups. Both inflate overloads parse the layout
 * resource and pass its root to bind, which finds each required child, casts the root to
 * RelativeLayout and builds an immutable holder. bind can also be called directly on a tree
 * inflated elsewhere, provided every id is present.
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

public final class LivekitLayoutAnchorLinkMicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvHangUp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static LivekitLayoutAnchorLinkMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorLinkMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, while attaching is forced
    // off; this keeps the value passed to bind the layout's own root, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_link_mic_item, parent, false);
    // Attaching needs a real container: if this is true and parent is null, addView throws
    // NullPointerException.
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

  private LivekitLayoutAnchorLinkMicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull TextView tvHangUp, @NonNull TextView tvLevel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvHangUp = tvHangUp;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static LivekitLayoutAnchorLinkMicItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order and the first miss leaves the block, so when several views are
    // absent only the earliest one is named.
    missingId: {
      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_hang_up;
      TextView tvHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHangUp == null) {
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

      // Reached only when all four children were found; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new LivekitLayoutAnchorLinkMicItemBinding((RelativeLayout) rootView, ivHead, tvHangUp,
          tvLevel, tvName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
