/*
 * Binds the user management panel, a LinearLayout root with a head image, user name and user id
 * text, a follow panel with its icon and unfollow text, and a container, icon and text view each
 * for disable_message and kick_out_room. bind resolves all twelve children by id and builds the
 * object through the private constructor. Otherwise it throws a NullPointerException with the
 * first missing resource name. Callers use the public final fields after inflate or bind returns.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitUserManagerBinding implements ViewBinding {
  /**
   * Same object as the view bind received; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout disableMessageContainer;

  @NonNull
  public final FrameLayout flFollowPanel;

  @NonNull
  public final ImageView ivDisableMessage;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivKickOutRoom;

  @NonNull
  public final LinearLayout kickOutRoomContainer;

  @NonNull
  public final TextView tvDisableMessage;

  @NonNull
  public final TextView tvKickOutRoom;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public static LivekitUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitUserManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added below, so
    // bind still gets the panel root instead of the parent that inflate would return.
    View root = inflater.inflate(R.layout.livekit_user_manager, parent, false);
    // A null parent here makes addView throw, so attachToParent true needs a real parent.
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

  private LivekitUserManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout disableMessageContainer,
                                    @NonNull FrameLayout flFollowPanel, @NonNull ImageView ivDisableMessage,
                                    @NonNull ImageView ivFollow, @NonNull ImageFilterView ivHead,
                                    @NonNull ImageView ivKickOutRoom, @NonNull LinearLayout kickOutRoomContainer,
                                    @NonNull TextView tvDisableMessage, @NonNull TextView tvKickOutRoom,
                                    @NonNull TextView tvUnfollow, @NonNull TextView userId,
                                    @NonNull TextView userName) {
    this.rootView = rootView;
    this.disableMessageContainer = disableMessageContainer;
    this.flFollowPanel = flFollowPanel;
    this.ivDisableMessage = ivDisableMessage;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivKickOutRoom = ivKickOutRoom;
    this.kickOutRoomContainer = kickOutRoomContainer;
    this.tvDisableMessage = tvDisableMessage;
    this.tvKickOutRoom = tvKickOutRoom;
    this.tvUnfollow = tvUnfollow;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static LivekitUserManagerBinding bind(@NonNull View rootView) {
    // Holds the id being searched; because it is set before each search, a break leaves it on the
    // missing view, which the code after the block turns into a resource name for the message.
    int id;
    missingId:
    {
      // Children are checked in the order shown; a layout missing both tv_unfollow and user_name
      // reports only tv_unfollow, and the later ones are not searched.
      id = R.id.disable_message_container;
      LinearLayout disableMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (disableMessageContainer == null) {
        break missingId;
      }

      id = R.id.fl_follow_panel;
      FrameLayout flFollowPanel = ViewBindings.findChildViewById(rootView, id);
      if (flFollowPanel == null) {
        break missingId;
      }

      id = R.id.iv_disable_message;
      ImageView ivDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivDisableMessage == null) {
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

      id = R.id.iv_kick_out_room;
      ImageView ivKickOutRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivKickOutRoom == null) {
        break missingId;
      }

      id = R.id.kick_out_room_container;
      LinearLayout kickOutRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (kickOutRoomContainer == null) {
        break missingId;
      }

      id = R.id.tv_disable_message;
      TextView tvDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableMessage == null) {
        break missingId;
      }

      id = R.id.tv_kick_out_room;
      TextView tvKickOutRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvKickOutRoom == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout;
      // otherwise all twelve found views pass to the private constructor in declaration order.
      return new LivekitUserManagerBinding((LinearLayout) rootView, disableMessageContainer, flFollowPanel,
          ivDisableMessage, ivFollow, ivHead, ivKickOutRoom, kickOutRoomContainer, tvDisableMessage,
          tvKickOutRoom, tvUnfollow, userId, userName);
    }
    // Resources.getResourceName yields the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
