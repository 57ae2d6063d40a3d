/*
 * Binds the livekit_dialog_link_video_settings layout, a ConstraintLayout root with a Button, a
 * RoundFrameLayout, a Guideline, a TUIVideoView, two TextViews and a RecyclerView. inflate
 * produces the root and always passes it to bind, which checks all seven children before calling
 * the private constructor. Every public field of a returned binding is therefore non-null, and a
 * missing child ends in a NullPointerException instead.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.common.ui.RoundFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitDialogLinkVideoSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyLinkMic;

  @NonNull
  public final RoundFrameLayout flPreviewAudienceVideo;

  /**
   * A Guideline is a View in the hierarchy, so it is looked up and required like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TUIVideoView previewAudienceVideo;

  @NonNull
  public final TextView titleLinkAudioSettings;

  @NonNull
  public final TextView videoSettingsApplyTips;

  @NonNull
  public final RecyclerView videoSettingsOptions;

  /**
   * Only bind calls this, after each child has been found.
   */
  private LivekitDialogLinkVideoSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyLinkMic, @NonNull RoundFrameLayout flPreviewAudienceVideo,
      @NonNull Guideline guideline, @NonNull TUIVideoView previewAudienceVideo,
      @NonNull TextView titleLinkAudioSettings, @NonNull TextView videoSettingsApplyTips,
      @NonNull RecyclerView videoSettingsOptions) {
    this.rootView = rootView;
    this.btnApplyLinkMic = btnApplyLinkMic;
    this.flPreviewAudienceVideo = flPreviewAudienceVideo;
    this.guideline = guideline;
    this.previewAudienceVideo = previewAudienceVideo;
    this.titleLinkAudioSettings = titleLinkAudioSettings;
    this.videoSettingsApplyTips = videoSettingsApplyTips;
    this.videoSettingsOptions = videoSettingsOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitDialogLinkVideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitDialogLinkVideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards means the returned binding always wraps
    // the inflated root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.livekit_dialog_link_video_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitDialogLinkVideoSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, the value left after a break is the first
    // child not found; for a layout missing only guideline, btn_apply_link_mic and
    // fl_preview_audience_video are found, the error names guideline, and the last four are never
    // searched.
    missingId: {
      id = R.id.btn_apply_link_mic;
      Button btnApplyLinkMic = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLinkMic == null) {
        break missingId;
      }

      id = R.id.fl_preview_audience_video;
      RoundFrameLayout flPreviewAudienceVideo = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewAudienceVideo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.preview_audience_video;
      TUIVideoView previewAudienceVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewAudienceVideo == null) {
        break missingId;
      }

      id = R.id.title_link_audio_settings;
      TextView titleLinkAudioSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleLinkAudioSettings == null) {
        break missingId;
      }

      id = R.id.video_settings_apply_tips;
      TextView videoSettingsApplyTips = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsApplyTips == null) {
        break missingId;
      }

      id = R.id.video_settings_options;
      RecyclerView videoSettingsOptions = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsOptions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // when every child was found.
      return new LivekitDialogLinkVideoSettingsBinding((ConstraintLayout) rootView, btnApplyLinkMic,
          flPreviewAudienceVideo, guideline, previewAudienceVideo, titleLinkAudioSettings,
          videoSettingsApplyTips, videoSettingsOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
