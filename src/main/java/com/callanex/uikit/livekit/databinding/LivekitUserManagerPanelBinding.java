/*
 * Holds typed references to the user management panel layout: its LinearLayout root and eleven
 * child views. Instances come only from the two inflate methods or from bind. inflate builds the
 * tree from R.layout.livekit_user_manager_panel and hands the root to bind. bind looks up every
 * child by ID and either returns a binding with all fields set or throws. Every field is final and
 * assigned once, so a binding stays tied to the single view tree it was built from.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitUserManagerPanelBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFollowPanel;

  @NonNull
  public final LinearLayout handUp;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout muteContainer;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final LinearLayout userControllerContainer;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance comes from bind, and bind never passes a null argument.
   */
  private LivekitUserManagerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFollowPanel, @NonNull LinearLayout handUp,
      @NonNull ImageView ivFollow, @NonNull ImageFilterView ivHead, @NonNull ImageView ivMute,
      @NonNull LinearLayout muteContainer, @NonNull TextView tvMute, @NonNull TextView tvUnfollow,
      @NonNull LinearLayout userControllerContainer, @NonNull TextView userId,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.flFollowPanel = flFollowPanel;
    this.handUp = handUp;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivMute = ivMute;
    this.muteContainer = muteContainer;
    this.tvMute = tvMute;
    this.tvUnfollow = tvUnfollow;
    this.userControllerContainer = userControllerContainer;
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes have no parent to turn them into
   * LayoutParams. The caller supplies those when it adds the view somewhere.
   */
  @NonNull
  public static LivekitUserManagerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitUserManagerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root itself rather than
    // parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.livekit_user_manager_panel, parent, false);
    // Attachment is done here instead. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required child in a fixed order, then casts rootView
   * to LinearLayout. A view of any other root type throws ClassCastException, even when all
   * children were found.
   */
  @NonNull
  public static LivekitUserManagerPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on break it names the failing view. For example,
      // if iv_head is absent, the first three lookups succeed, id holds R.id.iv_head, and the
      // remaining seven lookups are skipped.
      id = R.id.fl_follow_panel;
      FrameLayout flFollowPanel = ViewBindings.findChildViewById(rootView, id);
      if (flFollowPanel == null) {
        break missingId;
      }

      id = R.id.hand_up;
      LinearLayout handUp = ViewBindings.findChildViewById(rootView, id);
      if (handUp == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.mute_container;
      LinearLayout muteContainer = ViewBindings.findChildViewById(rootView, id);
      if (muteContainer == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      id = R.id.user_controller_container;
      LinearLayout userControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (userControllerContainer == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new LivekitUserManagerPanelBinding((LinearLayout) rootView, flFollowPanel, handUp,
          ivFollow, ivHead, ivMute, muteContainer, tvMute, tvUnfollow, userControllerContainer,
          userId, userName);
    }
    // Converts the integer ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind, so no caller ever sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
