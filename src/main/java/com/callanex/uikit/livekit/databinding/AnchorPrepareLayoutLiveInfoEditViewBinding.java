/*
 * Binds the anchor_prepare_layout_live_info_edit_view layout, whose root is a ConstraintLayout, to
 * nine typed child fields. These include the stream-name EditText, a cover ImageFilterView and the
 * privacy-status row. inflate builds the tree and hands it to bind, which resolves the children by
 * id in a fixed order and stops at the first one that is absent. An instance therefore exists only
 * when all nine children were found, and getRoot returns the ConstraintLayout that was bound.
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

public final class AnchorPrepareLayoutLiveInfoEditViewBinding implements ViewBinding {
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

  /**
   * Inflates without a parent, so the root's XML layout params are not applied against a
   * container.
   */
  @NonNull
  public static AnchorPrepareLayoutLiveInfoEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorPrepareLayoutLiveInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.anchor_prepare_layout_live_info_edit_view, parent, false);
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

  private AnchorPrepareLayoutLiveInfoEditViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividingLine, @NonNull EditText etStreamName, @NonNull FrameLayout flCoverEdit,
      @NonNull ImageFilterView ivCover, @NonNull ImageView ivEditStreamName,
      @NonNull ImageView ivStreamPrivacyStatusArrow, @NonNull LinearLayout liveStreamCategory,
      @NonNull LinearLayout llStreamPrivacyStatus, @NonNull TextView tvStreamPrivacyStatus) {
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
  public static AnchorPrepareLayoutLiveInfoEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share this labeled block; a null result breaks out with id naming that view.
    missingId: {
      id = R.id.dividing_line;
      // Kept as a plain View because only its presence is checked, not its class.
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.et_stream_name;
      EditText etStreamName = ViewBindings.findChildViewById(rootView, id);
      if (etStreamName == null) {
        break missingId;
      }

      id = R.id.fl_cover_edit;
      FrameLayout flCoverEdit = ViewBindings.findChildViewById(rootView, id);
      if (flCoverEdit == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // findChildViewById returns whatever view holds this id. A view of another class there fails
      // with ClassCastException at this assignment instead of the missing-view exception.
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

      // The root must be a ConstraintLayout or this cast throws.
      return new AnchorPrepareLayoutLiveInfoEditViewBinding((ConstraintLayout) rootView, dividingLine,
          etStreamName, flCoverEdit, ivCover, ivEditStreamName, ivStreamPrivacyStatusArrow,
          liveStreamCategory, llStreamPrivacyStatus, tvStreamPrivacyStatus);
    }
    // Only a break reaches this point; the resource name of the last id tried becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
