/*
 * Holds typed references to the views of the anchor live-stream layout, so callers can reach them
 * without repeated id lookups. An instance comes from one of the inflate methods, which inflate
 * the layout resource and delegate to bind, or from bind applied directly to a tree that is
 * already inflated. bind looks up 20 required descendants in a fixed order and constructs the
 * binding only once all of them are found, so every public field is non-null afterwards. The first
 * absent id stops binding with a NullPointerException that names it. The root must be a
 * FrameLayout, because bind casts it.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.common.ui.RoundFrameLayout;
import com.callanex.uikit.livekit.component.audiencelist.AudienceListView;
import com.callanex.uikit.livekit.component.barrage.BarrageInputView;
import com.callanex.uikit.livekit.component.barrage.BarrageStreamView;
import com.callanex.uikit.livekit.component.gift.GiftPlayView;
import com.callanex.uikit.livekit.component.networkInfo.NetworkInfoView;
import com.callanex.uikit.livekit.component.roominfo.LiveInfoView;
import com.callanex.uikit.livekit.features.anchorboardcast.view.coguest.panel.ApplyCoGuestFloatView;
import com.callanex.uikit.livekit.features.anchorboardcast.view.coguest.panel.CoGuestIconView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: the constructor is private, so bind is the only way to create an
 * instance, and it passes in only views it has already checked for null.
 */
public final class LivekitLivestreamAnchorViewBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to FrameLayout; getRoot exposes it, and it is the ancestor
   * of every other field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudienceListView audienceListView;

  @NonNull
  public final BarrageInputView barrageInputView;

  @NonNull
  public final BarrageStreamView barrageStreamView;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final CoGuestIconView coGuestIcon;

  @NonNull
  public final FrameLayout flHeaderContainer;

  @NonNull
  public final RoundFrameLayout flVideoViewContainer;

  @NonNull
  public final GiftPlayView giftPlayView;

  @NonNull
  public final ImageView ivEndLiveStream;

  @NonNull
  public final ImageView ivFloatWindow;

  @NonNull
  public final LinearLayout llBattle;

  @NonNull
  public final LinearLayout llCoGuest;

  @NonNull
  public final LinearLayout llCoHost;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final NetworkInfoView networkInfoView;

  @NonNull
  public final ApplyCoGuestFloatView rlApplyLinkAudience;

  @NonNull
  public final FrameLayout rlComponentContainer;

  @NonNull
  public final LinearLayout rlFunction;

  @NonNull
  public final LiveInfoView roomInfoView;

  @NonNull
  public final View vBattleIcon;

  /**
   * Stores the references as given. The argument order must match the call in bind exactly.
   * Several parameters share a type, such as the five LinearLayout ones, so swapping two of them
   * would still compile and would silently bind the wrong views.
   */
  private LivekitLivestreamAnchorViewBinding(@NonNull FrameLayout rootView,
      @NonNull AudienceListView audienceListView, @NonNull BarrageInputView barrageInputView,
      @NonNull BarrageStreamView barrageStreamView, @NonNull ConstraintLayout clFunction,
      @NonNull CoGuestIconView coGuestIcon, @NonNull FrameLayout flHeaderContainer,
      @NonNull RoundFrameLayout flVideoViewContainer, @NonNull GiftPlayView giftPlayView,
      @NonNull ImageView ivEndLiveStream, @NonNull ImageView ivFloatWindow,
      @NonNull LinearLayout llBattle, @NonNull LinearLayout llCoGuest,
      @NonNull LinearLayout llCoHost, @NonNull LinearLayout llMore,
      @NonNull NetworkInfoView networkInfoView, @NonNull ApplyCoGuestFloatView rlApplyLinkAudience,
      @NonNull FrameLayout rlComponentContainer, @NonNull LinearLayout rlFunction,
      @NonNull LiveInfoView roomInfoView, @NonNull View vBattleIcon) {
    this.rootView = rootView;
    this.audienceListView = audienceListView;
    this.barrageInputView = barrageInputView;
    this.barrageStreamView = barrageStreamView;
    this.clFunction = clFunction;
    this.coGuestIcon = coGuestIcon;
    this.flHeaderContainer = flHeaderContainer;
    this.flVideoViewContainer = flVideoViewContainer;
    this.giftPlayView = giftPlayView;
    this.ivEndLiveStream = ivEndLiveStream;
    this.ivFloatWindow = ivFloatWindow;
    this.llBattle = llBattle;
    this.llCoGuest = llCoGuest;
    this.llCoHost = llCoHost;
    this.llMore = llMore;
    this.networkInfoView = networkInfoView;
    this.rlApplyLinkAudience = rlApplyLinkAudience;
    this.rlComponentContainer = rlComponentContainer;
    this.rlFunction = rlFunction;
    this.roomInfoView = roomInfoView;
    this.vBattleIcon = vBattleIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitLivestreamAnchorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout_* attributes produce no LayoutParams, so the
    // caller supplies them when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLivestreamAnchorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type.
    // attachToRoot stays false so that the inflated root, not the parent, is returned and handed
    // to bind; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.livekit_livestream_anchor_view, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitLivestreamAnchorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out to the code after the block with id still
    // holding the id that failed, while the success path returns from inside. Falling out of the
    // block therefore always means a required view is missing.
    missingId: {
      id = R.id.audience_list_view;
      // findChildViewById searches the descendants of rootView. The result type is inferred from
      // the variable, so a view with this id but an incompatible class fails with a
      // ClassCastException rather than returning null.
      AudienceListView audienceListView = ViewBindings.findChildViewById(rootView, id);
      if (audienceListView == null) {
        break missingId;
      }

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

      id = R.id.cl_function;
      ConstraintLayout clFunction = ViewBindings.findChildViewById(rootView, id);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.co_guest_icon;
      CoGuestIconView coGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (coGuestIcon == null) {
        break missingId;
      }

      id = R.id.fl_header_container;
      FrameLayout flHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fl_video_view_container;
      RoundFrameLayout flVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.gift_play_view;
      GiftPlayView giftPlayView = ViewBindings.findChildViewById(rootView, id);
      if (giftPlayView == null) {
        break missingId;
      }

      id = R.id.iv_end_live_stream;
      ImageView ivEndLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (ivEndLiveStream == null) {
        break missingId;
      }

      id = R.id.iv_float_window;
      ImageView ivFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatWindow == null) {
        break missingId;
      }

      id = R.id.ll_battle;
      LinearLayout llBattle = ViewBindings.findChildViewById(rootView, id);
      if (llBattle == null) {
        break missingId;
      }

      id = R.id.ll_co_guest;
      LinearLayout llCoGuest = ViewBindings.findChildViewById(rootView, id);
      if (llCoGuest == null) {
        break missingId;
      }

      id = R.id.ll_co_host;
      LinearLayout llCoHost = ViewBindings.findChildViewById(rootView, id);
      if (llCoHost == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.network_info_view;
      NetworkInfoView networkInfoView = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoView == null) {
        break missingId;
      }

      id = R.id.rl_apply_link_audience;
      ApplyCoGuestFloatView rlApplyLinkAudience = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyLinkAudience == null) {
        break missingId;
      }

      id = R.id.rl_component_container;
      FrameLayout rlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlComponentContainer == null) {
        break missingId;
      }

      id = R.id.rl_function;
      LinearLayout rlFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.room_info_view;
      LiveInfoView roomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoView == null) {
        break missingId;
      }

      id = R.id.v_battle_icon;
      View vBattleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBattleIcon == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have returned non-null. The cast throws a
      // ClassCastException if the layout's top element is not a FrameLayout.
      return new LivekitLivestreamAnchorViewBinding((FrameLayout) rootView, audienceListView,
          barrageInputView, barrageStreamView, clFunction, coGuestIcon, flHeaderContainer,
          flVideoViewContainer, giftPlayView, ivEndLiveStream, ivFloatWindow, llBattle, llCoGuest,
          llCoHost, llMore, networkInfoView, rlApplyLinkAudience, rlComponentContainer, rlFunction,
          roomInfoView, vBattleIcon);
    }
    // Example: if fl_video_view_container is absent and every earlier lookup succeeded, id equals
    // R.id.fl_video_view_container, and getResourceName yields a name of the form
    // package:id/fl_video_view_container, which is appended to the message. Only this first
    // missing id is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
