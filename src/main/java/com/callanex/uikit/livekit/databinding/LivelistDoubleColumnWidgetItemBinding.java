/*
 * Binds the views of the double-column list item layout to typed fields. inflate loads the layout
 * resource and passes its root to bind. bind looks up each required child by id and casts it, and
 * it builds the binding only when every child is found. The root view also serves as itemContent,
 * so getRoot and itemContent return the same ConstraintLayout. A missing child stops the lookups
 * at the first gap, and bind throws a NullPointerException that names that id.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivelistDoubleColumnWidgetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAudienceCountInfo;

  @NonNull
  public final TextView tvRoomName;

  private LivelistDoubleColumnWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContent, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvAnchorName, @NonNull TextView tvAudienceCountInfo,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.ivAvatar = ivAvatar;
    this.tvAnchorName = tvAnchorName;
    this.tvAudienceCountInfo = tvAudienceCountInfo;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelistDoubleColumnWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelistDoubleColumnWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent only supplies layout params and the root is
    // added explicitly below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.livelist_double_column_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivelistDoubleColumnWidgetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      // id is assigned before each lookup so the code after the block can name the failed view; if
      // tv_anchor_name is absent, id still holds R.id.tv_anchor_name when the break runs.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_audience_count_info;
      TextView tvAudienceCountInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Reached only when all four child lookups returned non-null views.
      return new LivelistDoubleColumnWidgetItemBinding((ConstraintLayout) rootView, itemContent,
          ivAvatar, tvAnchorName, tvAudienceCountInfo, tvRoomName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
