/*
 * Wraps the inflated livekit_anchor_manager_panel layout in an object that holds a typed reference
 * to each required child view, so callers reach them as fields instead of looking ids up. Either
 * inflate overload builds the view tree and passes it to bind. bind can also be called directly on
 * a tree inflated elsewhere. It resolves every child id before calling the private constructor. If
 * any child is absent, bind throws instead of returning a partial binding, so every public field
 * is non-null once an instance exists.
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

/**
 * Each field is final and is assigned once in the constructor; no method here changes which view a
 * field points to.
 */
public final class LivekitAnchorManagerPanelBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it is given
   * to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioContainer;

  @NonNull
  public final FrameLayout flFollowPanel;

  @NonNull
  public final LinearLayout flipCameraContainer;

  @NonNull
  public final LinearLayout handUpContainer;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivFlipCamera;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHandUp;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvFlipCamera;

  @NonNull
  public final TextView tvHangUp;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final LinearLayout userControllerContainer;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout videoContainer;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private LivekitAnchorManagerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioContainer, @NonNull FrameLayout flFollowPanel,
      @NonNull LinearLayout flipCameraContainer, @NonNull LinearLayout handUpContainer,
      @NonNull ImageView ivAudio, @NonNull ImageView ivFlipCamera, @NonNull ImageView ivFollow,
      @NonNull ImageView ivHandUp, @NonNull ImageFilterView ivHead, @NonNull ImageView ivVideo,
      @NonNull TextView tvAudio, @NonNull TextView tvFlipCamera, @NonNull TextView tvHangUp,
      @NonNull TextView tvUnfollow, @NonNull TextView tvVideo,
      @NonNull LinearLayout userControllerContainer, @NonNull TextView userId,
      @NonNull TextView userName, @NonNull LinearLayout videoContainer) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.flFollowPanel = flFollowPanel;
    this.flipCameraContainer = flipCameraContainer;
    this.handUpContainer = handUpContainer;
    this.ivAudio = ivAudio;
    this.ivFlipCamera = ivFlipCamera;
    this.ivFollow = ivFollow;
    this.ivHandUp = ivHandUp;
    this.ivHead = ivHead;
    this.ivVideo = ivVideo;
    this.tvAudio = tvAudio;
    this.tvFlipCamera = tvFlipCamera;
    this.tvHangUp = tvHangUp;
    this.tvUnfollow = tvUnfollow;
    this.tvVideo = tvVideo;
    this.userControllerContainer = userControllerContainer;
    this.userId = userId;
    this.userName = userName;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind; nothing here re-inflates it.
    return rootView;
  }

  @NonNull
  public static LivekitAnchorManagerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // and the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAnchorManagerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; false
    // keeps the inflater from adding the view, which is done explicitly below when asked for.
    View root = inflater.inflate(R.layout.livekit_anchor_manager_panel, parent, false);
    // Attaching needs a non-null parent; with attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing the exception comes
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LivekitAnchorManagerPanelBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so that, when a break leaves the block, it still holds the id
    // that failed; if iv_audio and tv_video are both absent, the checks stop at iv_audio and only
    // it is reported.
    missingId: {
      id = R.id.audio_container;
      // The lookup's generic result is cast to the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException rather than being reported as
      // missing.
      LinearLayout audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.fl_follow_panel;
      FrameLayout flFollowPanel = ViewBindings.findChildViewById(rootView, id);
      if (flFollowPanel == null) {
        break missingId;
      }

      id = R.id.flip_camera_container;
      LinearLayout flipCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraContainer == null) {
        break missingId;
      }

      id = R.id.hand_up_container;
      LinearLayout handUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (handUpContainer == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_flip_camera;
      ImageView ivFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipCamera == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_hand_up;
      ImageView ivHandUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHandUp == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // iv_head must be an ImageFilterView or a subclass; a plain ImageView there fails this
      // assignment's cast.
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_flip_camera;
      TextView tvFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFlipCamera == null) {
        break missingId;
      }

      id = R.id.tv_hang_up;
      TextView tvHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHangUp == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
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

      id = R.id.video_container;
      LinearLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast means the root view itself must be a
      // LinearLayout.
      return new LivekitAnchorManagerPanelBinding((LinearLayout) rootView, audioContainer,
          flFollowPanel, flipCameraContainer, handUpContainer, ivAudio, ivFlipCamera, ivFollow,
          ivHandUp, ivHead, ivVideo, tvAudio, tvFlipCamera, tvHangUp, tvUnfollow, tvVideo,
          userControllerContainer, userId, userName, videoContainer);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // ":id/iv_audio".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; its message carries the resource
    // name rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
