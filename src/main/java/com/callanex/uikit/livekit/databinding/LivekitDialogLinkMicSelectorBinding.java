/*
 * Binds the livekit_dialog_link_mic_selector layout, whose LinearLayout root contains two
 * ConstraintLayouts, three ImageViews and four TextViews, nine required children in all. Callers
 * get an instance either from inflate, which inflates the layout and calls bind, or from bind on
 * an existing root. bind resolves each child in turn and builds the instance only when all nine
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitDialogLinkMicSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLinkAudio;

  @NonNull
  public final ConstraintLayout clLinkVideo;

  @NonNull
  public final ImageView ivLinkAudio;

  @NonNull
  public final ImageView ivLinkSettings;

  @NonNull
  public final ImageView ivLinkVideo;

  @NonNull
  public final TextView linkAudioText;

  @NonNull
  public final TextView linkVideoText;

  @NonNull
  public final TextView tipsLinkTypePanel;

  @NonNull
  public final TextView titleLinkTypePanel;

  private LivekitDialogLinkMicSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLinkAudio, @NonNull ConstraintLayout clLinkVideo,
      @NonNull ImageView ivLinkAudio, @NonNull ImageView ivLinkSettings,
      @NonNull ImageView ivLinkVideo, @NonNull TextView linkAudioText,
      @NonNull TextView linkVideoText, @NonNull TextView tipsLinkTypePanel,
      @NonNull TextView titleLinkTypePanel) {
    this.rootView = rootView;
    this.clLinkAudio = clLinkAudio;
    this.clLinkVideo = clLinkVideo;
    this.ivLinkAudio = ivLinkAudio;
    this.ivLinkSettings = ivLinkSettings;
    this.ivLinkVideo = ivLinkVideo;
    this.linkAudioText = linkAudioText;
    this.linkVideoText = linkVideoText;
    this.tipsLinkTypePanel = tipsLinkTypePanel;
    this.titleLinkTypePanel = titleLinkTypePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitDialogLinkMicSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller must add getRoot() to a
    // container itself, and the root's XML layout parameters are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitDialogLinkMicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only lets the inflater build layout parameters for the root;
    // attaching is a separate addView so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.livekit_dialog_link_mic_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitDialogLinkMicSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs nine lookups in field order, and each sets id first so a break
    // carries the missing child's ID out to the error path; with cl_link_audio present and
    // cl_link_video absent, the error names cl_link_video and the other seven are skipped.
    missingId: {
      id = R.id.cl_link_audio;
      ConstraintLayout clLinkAudio = ViewBindings.findChildViewById(rootView, id);
      if (clLinkAudio == null) {
        break missingId;
      }

      id = R.id.cl_link_video;
      ConstraintLayout clLinkVideo = ViewBindings.findChildViewById(rootView, id);
      if (clLinkVideo == null) {
        break missingId;
      }

      id = R.id.iv_link_audio;
      ImageView ivLinkAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkAudio == null) {
        break missingId;
      }

      id = R.id.iv_link_settings;
      ImageView ivLinkSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkSettings == null) {
        break missingId;
      }

      id = R.id.iv_link_video;
      ImageView ivLinkVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkVideo == null) {
        break missingId;
      }

      id = R.id.link_audio_text;
      TextView linkAudioText = ViewBindings.findChildViewById(rootView, id);
      if (linkAudioText == null) {
        break missingId;
      }

      id = R.id.link_video_text;
      TextView linkVideoText = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoText == null) {
        break missingId;
      }

      id = R.id.tips_link_type_panel;
      TextView tipsLinkTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (tipsLinkTypePanel == null) {
        break missingId;
      }

      id = R.id.title_link_type_panel;
      TextView titleLinkTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (titleLinkTypePanel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException at this
      // point.
      return new LivekitDialogLinkMicSelectorBinding((LinearLayout) rootView, clLinkAudio,
          clLinkVideo, ivLinkAudio, ivLinkSettings, ivLinkVideo, linkAudioText, linkVideoText,
          tipsLinkTypePanel, titleLinkTypePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
