/*
 * Binds the voice-room top bar layout, a ConstraintLayout root with close and report icons, an
 * AudienceListView and a LiveInfoView. inflate builds the tree, then bind finds those four
 * children by ID in order. bind passes them to the private constructor, which stores them in
 * public final fields for callers.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.audiencelist.AudienceListView;
import com.callanex.uikit.livekit.component.roominfo.LiveInfoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReport;

  /**
   * Declared with the custom view type, so the element with ID rl_audience_list must inflate to an
   * AudienceListView or bind fails with a cast error.
   */
  @NonNull
  public final AudienceListView rlAudienceList;

  @NonNull
  public final LiveInfoView rlRoomInfo;

  @NonNull
  public static LivekitVoiceroomTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not parent, as the returned view. The addView below
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.livekit_voiceroom_top_view, parent, false);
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

  private LivekitVoiceroomTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReport,
      @NonNull AudienceListView rlAudienceList, @NonNull LiveInfoView rlRoomInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReport = ivReport;
    this.rlAudienceList = rlAudienceList;
    this.rlRoomInfo = rlRoomInfo;
  }

  @NonNull
  public static LivekitVoiceroomTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivClose;
      id = R.id.iv_close;
      ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      ImageView ivReport;
      id = R.id.iv_report;
      ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      AudienceListView rlAudienceList;
      id = R.id.rl_audience_list;
      // The generic lookup's result is cast on assignment, so a view of the wrong class throws
      // ClassCastException here. An absent view instead breaks to the missing-ID error.
      rlAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (rlAudienceList == null) {
        break missingId;
      }

      LiveInfoView rlRoomInfo;
      id = R.id.rl_room_info;
      rlRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomInfo == null) {
        break missingId;
      }

      return new LivekitVoiceroomTopViewBinding((ConstraintLayout) rootView, ivClose, ivReport,
          rlAudienceList, rlRoomInfo);
    }
    // id holds the ID of the lookup that failed, for example rl_room_info when only the last of
    // the four is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
