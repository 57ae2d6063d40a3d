/*
 * Binds the single-column widget item layout to typed fields. These cover an enter-room container,
 * avatar, LiveStatusView, two text views and a background image. inflate loads the layout and
 * hands its root to bind. bind resolves the six children in a fixed order and stops at the first
 * missing one. It then throws a NullPointerException naming that id, so a constructed binding
 * always has every field set.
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
import com.callanex.uikit.livekit.features.livelist.view.singlecolumn.LiveStatusView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivelistSingleColumnWidgetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id enter_room must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout enterRoom;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LiveStatusView liveEntrance;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ImageView videoViewBackground;

  private LivelistSingleColumnWidgetItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout enterRoom, @NonNull ImageFilterView ivAvatar,
      @NonNull LiveStatusView liveEntrance, @NonNull TextView tvAnchorName,
      @NonNull TextView tvRoomName, @NonNull ImageView videoViewBackground) {
    this.rootView = rootView;
    this.enterRoom = enterRoom;
    this.ivAvatar = ivAvatar;
    this.liveEntrance = liveEntrance;
    this.tvAnchorName = tvAnchorName;
    this.tvRoomName = tvRoomName;
    this.videoViewBackground = videoViewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelistSingleColumnWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelistSingleColumnWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the optional addView below attaches instead, needing
    // a non-null parent.
    View root = inflater.inflate(R.layout.livelist_single_column_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivelistSingleColumnWidgetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order; if enter_room and tv_room_name are both absent, the error
      // names enter_room.
      id = R.id.enter_room;
      LinearLayout enterRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id uses a different naming style from the others in this layout, so a renamed XML id
      // must be matched here exactly.
      id = R.id.liveEntrance;
      LiveStatusView liveEntrance = (LiveStatusView) ViewBindings.findChildViewById(rootView, id);
      if (liveEntrance == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.video_view_background;
      ImageView videoViewBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoViewBackground == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to FrameLayout only at this
      // point.
      return new LivelistSingleColumnWidgetItemBinding((FrameLayout) rootView, enterRoom, ivAvatar,
          liveEntrance, tvAnchorName, tvRoomName, videoViewBackground);
    }
    // getResourceName converts the first missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
