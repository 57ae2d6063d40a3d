/*
 * Gives typed access to the room_info_view layout. inflate creates the tree, bind resolves five
 * child ids plus the root, and the private constructor stores them as final fields. Binding stops
 * at the first missing id with a NullPointerException naming it, and the layout root must be a
 * LinearLayout.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFollowPanel;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public static RoomInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_info_view, parent, false);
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

  /**
   * Private so instances come only from bind, after all five lookups succeeded.
   */
  private RoomInfoViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFollowPanel,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvUnfollow) {
    this.rootView = rootView;
    this.flFollowPanel = flFollowPanel;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvUnfollow = tvUnfollow;
  }

  @NonNull
  public static RoomInfoViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup, so a null that breaks out of the block leaves the
    // missing view's id for the message below.
    missingId: {
      id = R.id.fl_follow_panel;
      FrameLayout flFollowPanel = ViewBindings.findChildViewById(rootView, id);
      if (flFollowPanel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      // ll_root is the layout root itself, so it is taken by cast with no id lookup or null check;
      // a root of another class throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      return new RoomInfoViewBinding((LinearLayout) rootView, flFollowPanel, ivAvatar, ivFollow,
          llRoot, tvName, tvUnfollow);
    }
    // id still holds the failed lookup; its resource name, such as one ending in id/tv_name, goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
