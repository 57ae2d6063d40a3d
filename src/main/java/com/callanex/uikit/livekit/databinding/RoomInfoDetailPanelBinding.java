/*
 * Gives typed access to the room_info_detail_panel layout, whose root is a ConstraintLayout
 * holding a button, a shapeable image, two LinearLayouts and five text views. Both inflate
 * overloads end in bind, which looks up the nine child ids in a fixed order and passes them to the
 * private constructor. An instance therefore exists only when all nine were found. The first
 * missing id aborts binding with a NullPointerException that names it.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomInfoDetailPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollow;

  /**
   * Declared as the Material ShapeableImageView, so the view at iv_avatar must be that class or a
   * subclass, not a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llTransparentBg;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansIndicator;

  @NonNull
  public final TextView tvLiveroomId;

  @NonNull
  public final TextView tvLiveroomIdIndicator;

  @NonNull
  public static RoomInfoDetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoDetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView, so the value passed to bind is
    // the panel root, never the parent.
    View root = inflater.inflate(R.layout.room_info_detail_panel, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, and only with all nine views non-null.
   */
  private RoomInfoDetailPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFollow, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llTransparentBg,
      @NonNull TextView tvAnchorName, @NonNull TextView tvFans, @NonNull TextView tvFansIndicator,
      @NonNull TextView tvLiveroomId, @NonNull TextView tvLiveroomIdIndicator) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.llFans = llFans;
    this.llTransparentBg = llTransparentBg;
    this.tvAnchorName = tvAnchorName;
    this.tvFans = tvFans;
    this.tvFansIndicator = tvFansIndicator;
    this.tvLiveroomId = tvLiveroomId;
    this.tvLiveroomIdIndicator = tvLiveroomIdIndicator;
  }

  @NonNull
  public static RoomInfoDetailPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup first stores its id, so when a null breaks out of the block the throw below
    // reports exactly the missing view. Views after it in this order are not checked.
    missingId: {
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_transparent_bg;
      LinearLayout llTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (llTransparentBg == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_indicator;
      TextView tvFansIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvFansIndicator == null) {
        break missingId;
      }

      id = R.id.tv_liveroom_id;
      TextView tvLiveroomId = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveroomId == null) {
        break missingId;
      }

      id = R.id.tv_liveroom_id_indicator;
      TextView tvLiveroomIdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveroomIdIndicator == null) {
        break missingId;
      }

      // Reached only after all nine ids resolved to views of the declared types.
      return new RoomInfoDetailPanelBinding((ConstraintLayout) rootView, btnFollow, ivAvatar,
          llFans, llTransparentBg, tvAnchorName, tvFans, tvFansIndicator, tvLiveroomId,
          tvLiveroomIdIndicator);
    }
    // getResourceName turns the stored id into its package:id/entry name, e.g. a missing
    // btn_follow yields a message ending in id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
