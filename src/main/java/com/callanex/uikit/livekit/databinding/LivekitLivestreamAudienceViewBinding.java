/*
 * Holds typed references to the views of the audience live-stream layout, built either by
 * inflating that layout resource or by binding a tree that already exists. bind checks 25
 * descendants in the listed order and constructs the object only after every lookup succeeds, so
 * each public field is non-null once an instance exists. The first missing id ends binding with a
 * NullPointerException naming it. Unlike every other field, audienceRoot is not searched for: it
 * is the root view itself cast to FrameLayout, so rootView and audienceRoot refer to the same
 * object.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.audiencelist.AudienceListView;
import com.callanex.uikit.livekit.component.barrage.BarrageInputView;
import com.callanex.uikit.livekit.component.barrage.BarrageStreamView;
import com.callanex.uikit.livekit.component.gift.GiftPlayView;
import com.callanex.uikit.livekit.component.gift.LikeButton;
import com.callanex.uikit.livekit.component.giftaccess.GiftButton;
import com.callanex.uikit.livekit.component.networkInfo.NetworkInfoView;
import com.callanex.uikit.livekit.component.roominfo.LiveInfoView;
import com.callanex.uikit.livekit.features.audiencecontainer.view.AudiencePlayingRootView;
import com.callanex.uikit.livekit.features.audiencecontainer.view.coguest.panel.CoGuestRequestFloatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, which receives views that bind
 * has already checked for null. The fields are final, so the references never change after
 * binding.
 */
public final class LivekitLivestreamAudienceViewBinding implements ViewBinding {
  /**
   * Same object as audienceRoot; it is returned by getRoot and is the common ancestor of every
   * other field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudienceListView audienceListView;

  /**
   * Not found by a descendant lookup: bind assigns the root itself here. Any change made through
   * this field, such as visibility, therefore applies to the whole bound tree.
   */
  @NonNull
  public final FrameLayout audienceRoot;

  @NonNull
  public final BarrageInputView barrageInputView;

  @NonNull
  public final BarrageStreamView barrageStreamView;

  @NonNull
  public final GiftButton btnGift;

  @NonNull
  public final LikeButton btnLike;

  /**
   * Declared as CoGuestRequestFloatView, so the view carrying this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CoGuestRequestFloatView btnWaitingPass;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final FrameLayout flPlaying;

  @NonNull
  public final AudiencePlayingRootView flPlayingRoot;

  @NonNull
  public final FrameLayout flRecover;

  @NonNull
  public final FrameLayout flSwitchOrientationButton;

  @NonNull
  public final GiftPlayView giftPlayView;

  @NonNull
  public final ImageView imgSwitchOrientationButtonIcon;

  @NonNull
  public final ImageView ivCoGuest;

  @NonNull
  public final ImageView ivCompactExitRoom;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivFloatWindow;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final ImageView ivStandardExitRoom;

  @NonNull
  public final FrameLayout liveCoreView;

  @NonNull
  public final NetworkInfoView networkInfoView;

  @NonNull
  public final LiveInfoView roomInfoView;

  @NonNull
  public final ImageView videoViewBackground;

  @NonNull
  public final FrameLayout videoViewContainer;

  @NonNull
  public final FrameLayout videoViewForeground;

  /**
   * Parameter order must match the call in bind exactly. There are eight ImageView and eight
   * FrameLayout parameters, so swapping two of the same type would still compile and would bind
   * the wrong views.
   */
  private LivekitLivestreamAudienceViewBinding(@NonNull FrameLayout rootView,
      @NonNull AudienceListView audienceListView, @NonNull FrameLayout audienceRoot,
      @NonNull BarrageInputView barrageInputView, @NonNull BarrageStreamView barrageStreamView,
      @NonNull GiftButton btnGift, @NonNull LikeButton btnLike,
      @NonNull CoGuestRequestFloatView btnWaitingPass, @NonNull ConstraintLayout clFunction,
      @NonNull FrameLayout flPlaying, @NonNull AudiencePlayingRootView flPlayingRoot,
      @NonNull FrameLayout flRecover, @NonNull FrameLayout flSwitchOrientationButton,
      @NonNull GiftPlayView giftPlayView, @NonNull ImageView imgSwitchOrientationButtonIcon,
      @NonNull ImageView ivCoGuest, @NonNull ImageView ivCompactExitRoom,
      @NonNull ImageView ivDashboard, @NonNull ImageView ivFloatWindow, @NonNull ImageView ivRecover,
      @NonNull ImageView ivStandardExitRoom, @NonNull FrameLayout liveCoreView,
      @NonNull NetworkInfoView networkInfoView, @NonNull LiveInfoView roomInfoView,
      @NonNull ImageView videoViewBackground, @NonNull FrameLayout videoViewContainer,
      @NonNull FrameLayout videoViewForeground) {
    this.rootView = rootView;
    this.audienceListView = audienceListView;
    this.audienceRoot = audienceRoot;
    this.barrageInputView = barrageInputView;
    this.barrageStreamView = barrageStreamView;
    this.btnGift = btnGift;
    this.btnLike = btnLike;
    this.btnWaitingPass = btnWaitingPass;
    this.clFunction = clFunction;
    this.flPlaying = flPlaying;
    this.flPlayingRoot = flPlayingRoot;
    this.flRecover = flRecover;
    this.flSwitchOrientationButton = flSwitchOrientationButton;
    this.giftPlayView = giftPlayView;
    this.imgSwitchOrientationButtonIcon = imgSwitchOrientationButtonIcon;
    this.ivCoGuest = ivCoGuest;
    this.ivCompactExitRoom = ivCompactExitRoom;
    this.ivDashboard = ivDashboard;
    this.ivFloatWindow = ivFloatWindow;
    this.ivRecover = ivRecover;
    this.ivStandardExitRoom = ivStandardExitRoom;
    this.liveCoreView = liveCoreView;
    this.networkInfoView = networkInfoView;
    this.roomInfoView = roomInfoView;
    this.videoViewBackground = videoViewBackground;
    this.videoViewContainer = videoViewContainer;
    this.videoViewForeground = videoViewForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitLivestreamAudienceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes yield no LayoutParams; the caller
    // supplies them when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLivestreamAudienceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create LayoutParams of the parent's type. Keeping
    // attachToRoot false makes inflate return the inflated root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.livekit_livestream_audience_view, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitLivestreamAudienceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block with id set to the id just tried. The
    // only way to finish the block normally is the return at its end, so the code after it handles
    // only the missing-view case.
    missingId: {
      id = R.id.audience_list_view;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The declared variable type fixes the expected class, and a mismatch raises a
      // ClassCastException instead.
      AudienceListView audienceListView = ViewBindings.findChildViewById(rootView, id);
      if (audienceListView == null) {
        break missingId;
      }

      // Taken from the argument directly, with no null check, because it is the root itself. The
      // cast runs after the first lookup: a missing audience_list_view is reported first, but a
      // non-FrameLayout root fails here before any later missing id can be reported.
      FrameLayout audienceRoot = (FrameLayout) rootView;

      id = R.id.barrage_input_view;
      BarrageInputView barrageInputView = ViewBindings.findChildViewById(rootView, id);
      if (barrageInputView == null) {
        break missingId;
      }

      id = R.id.barrage_stream_view;
      BarrageStreamView barrageStreamView = ViewBindings.findChildViewById(rootView, id);
      if (barrageStreamView == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      GiftButton btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_like;
      LikeButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_waiting_pass;
      CoGuestRequestFloatView btnWaitingPass = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitingPass == null) {
        break missingId;
      }

      id = R.id.cl_function;
      ConstraintLayout clFunction = ViewBindings.findChildViewById(rootView, id);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.fl_playing;
      FrameLayout flPlaying = ViewBindings.findChildViewById(rootView, id);
      if (flPlaying == null) {
        break missingId;
      }

      id = R.id.fl_playing_root;
      // The id must resolve to an AudiencePlayingRootView or a subclass; a plain FrameLayout with
      // this id would not satisfy the assignment.
      AudiencePlayingRootView flPlayingRoot = ViewBindings.findChildViewById(rootView, id);
      if (flPlayingRoot == null) {
        break missingId;
      }

      id = R.id.fl_recover;
      FrameLayout flRecover = ViewBindings.findChildViewById(rootView, id);
      if (flRecover == null) {
        break missingId;
      }

      id = R.id.fl_switch_orientation_button;
      FrameLayout flSwitchOrientationButton = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchOrientationButton == null) {
        break missingId;
      }

      id = R.id.gift_play_view;
      GiftPlayView giftPlayView = ViewBindings.findChildViewById(rootView, id);
      if (giftPlayView == null) {
        break missingId;
      }

      id = R.id.img_switch_orientation_button_icon;
      ImageView imgSwitchOrientationButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchOrientationButtonIcon == null) {
        break missingId;
      }

      id = R.id.iv_co_guest;
      ImageView ivCoGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivCoGuest == null) {
        break missingId;
      }

      id = R.id.iv_compact_exit_room;
      ImageView ivCompactExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCompactExitRoom == null) {
        break missingId;
      }

      id = R.id.iv_dashboard;
      ImageView ivDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboard == null) {
        break missingId;
      }

      id = R.id.iv_float_window;
      ImageView ivFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_recover;
      ImageView ivRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivRecover == null) {
        break missingId;
      }

      id = R.id.iv_standard_exit_room;
      ImageView ivStandardExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivStandardExitRoom == null) {
        break missingId;
      }

      id = R.id.live_core_view;
      FrameLayout liveCoreView = ViewBindings.findChildViewById(rootView, id);
      if (liveCoreView == null) {
        break missingId;
      }

      id = R.id.network_info_view;
      NetworkInfoView networkInfoView = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoView == null) {
        break missingId;
      }

      id = R.id.room_info_view;
      LiveInfoView roomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoView == null) {
        break missingId;
      }

      id = R.id.video_view_background;
      ImageView videoViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBackground == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      id = R.id.video_view_foreground;
      FrameLayout videoViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (videoViewForeground == null) {
        break missingId;
      }

      // Runs only after all 25 lookups have returned non-null. rootView is cast again here, and
      // this cast and the earlier audienceRoot cast produce the same object.
      return new LivekitLivestreamAudienceViewBinding((FrameLayout) rootView, audienceListView,
          audienceRoot, barrageInputView, barrageStreamView, btnGift, btnLike, btnWaitingPass,
          clFunction, flPlaying, flPlayingRoot, flRecover, flSwitchOrientationButton, giftPlayView,
          imgSwitchOrientationButtonIcon, ivCoGuest, ivCompactExitRoom, ivDashboard, ivFloatWindow,
          ivRecover, ivStandardExitRoom, liveCoreView, networkInfoView, roomInfoView,
          videoViewBackground, videoViewContainer, videoViewForeground);
    }
    // Example: if every view is present except video_view_foreground, all earlier checks pass, id
    // holds R.id.video_view_foreground, and the message ends with a name of the form
    // package:id/video_view_foreground. Only the first absent id in lookup order is reported, so
    // adding it may reveal another missing one on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
