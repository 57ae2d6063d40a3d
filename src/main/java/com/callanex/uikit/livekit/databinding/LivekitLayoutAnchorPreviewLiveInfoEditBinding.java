/*
 * Binds the editable stream-info form: a cover image with its edit frame, a stream name field with
 * its edit icon, a category row, a privacy status row with its text and arrow, and a divider. The
 * inflate overloads always route through bind, which requires all nine children under a
 * ConstraintLayout root and throws at the first one it cannot find. The resulting holder is
 * immutable, so each inflation produces a fresh set of references, and getRoot returns the root
 * for attaching or display.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutAnchorPreviewLiveInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final EditText etStreamName;

  @NonNull
  public final FrameLayout flCoverEdit;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivEditStreamName;

  @NonNull
  public final ImageView ivStreamPrivacyStatusArrow;

  @NonNull
  public final LinearLayout liveStreamCategory;

  @NonNull
  public final LinearLayout llStreamPrivacyStatus;

  @NonNull
  public final TextView tvStreamPrivacyStatus;

  @NonNull
  public static LivekitLayoutAnchorPreviewLiveInfoEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached root; the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorPreviewLiveInfoEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach step is separate so bind always
    // receives the form's own root.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_preview_live_info_edit, parent, false);
    // With a null parent and a true flag, addView throws NullPointerException.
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

  private LivekitLayoutAnchorPreviewLiveInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividingLine, @NonNull EditText etStreamName,
      @NonNull FrameLayout flCoverEdit, @NonNull ImageFilterView ivCover,
      @NonNull ImageView ivEditStreamName, @NonNull ImageView ivStreamPrivacyStatusArrow,
      @NonNull LinearLayout liveStreamCategory, @NonNull LinearLayout llStreamPrivacyStatus,
      @NonNull TextView tvStreamPrivacyStatus) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.etStreamName = etStreamName;
    this.flCoverEdit = flCoverEdit;
    this.ivCover = ivCover;
    this.ivEditStreamName = ivEditStreamName;
    this.ivStreamPrivacyStatusArrow = ivStreamPrivacyStatusArrow;
    this.liveStreamCategory = liveStreamCategory;
    this.llStreamPrivacyStatus = llStreamPrivacyStatus;
    this.tvStreamPrivacyStatus = tvStreamPrivacyStatus;
  }

  @NonNull
  public static LivekitLayoutAnchorPreviewLiveInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The nine lookups share one exit: a null result breaks out with id set to that view, so only
    // the first absent view in this order is reported even if later ones are missing too.
    missingId: {
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.et_stream_name;
      // findChildViewById is generic, so its result is cast to EditText on assignment; a view with
      // this id of another type throws ClassCastException here, not NullPointerException.
      EditText etStreamName = ViewBindings.findChildViewById(rootView, id);
      if (etStreamName == null) {
        break missingId;
      }

      id = R.id.fl_cover_edit;
      // Both the cover edit frame and the cover image below must exist, since each is a required
      // field of the holder.
      FrameLayout flCoverEdit = ViewBindings.findChildViewById(rootView, id);
      if (flCoverEdit == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_edit_stream_name;
      ImageView ivEditStreamName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditStreamName == null) {
        break missingId;
      }

      id = R.id.iv_stream_privacy_status_arrow;
      ImageView ivStreamPrivacyStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamPrivacyStatusArrow == null) {
        break missingId;
      }

      id = R.id.live_stream_category;
      // The category row is only required to exist as a LinearLayout; nothing inside it is looked
      // up.
      LinearLayout liveStreamCategory = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamCategory == null) {
        break missingId;
      }

      id = R.id.ll_stream_privacy_status;
      LinearLayout llStreamPrivacyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStreamPrivacyStatus == null) {
        break missingId;
      }

      id = R.id.tv_stream_privacy_status;
      TextView tvStreamPrivacyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamPrivacyStatus == null) {
        break missingId;
      }

      // All nine children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LivekitLayoutAnchorPreviewLiveInfoEditBinding((ConstraintLayout) rootView,
          dividingLine, etStreamName, flCoverEdit, ivCover, ivEditStreamName,
          ivStreamPrivacyStatusArrow, liveStreamCategory, llStreamPrivacyStatus,
          tvStreamPrivacyStatus);
    }
    // Only a break reaches this, so id is always a real id that had no matching view; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
