/*
 * Wraps the livekit_adapter_item_stream_info layout in a binding with one final field per view:
 * three LinearLayouts and six TextViews under a LinearLayout root. inflate builds the tree and
 * hands it to bind. bind resolves all nine IDs one after another and returns the binding only if
 * none is null; otherwise it throws with the first missing ID. The class only holds references and
 * sets no text or visibility on these views.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitAdapterItemStreamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it refers to a view inside the root and never to the root itself;
   * getRoot returns rootView.
   */
  @NonNull
  public final LinearLayout llAudioInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVideoInfo;

  @NonNull
  public final TextView tvAudioBitrate;

  @NonNull
  public final TextView tvAudioSampleRate;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVideoBitrate;

  @NonNull
  public final TextView tvVideoFps;

  @NonNull
  public final TextView tvVideoResolution;

  private LivekitAdapterItemStreamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAudioInfo, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llVideoInfo, @NonNull TextView tvAudioBitrate,
      @NonNull TextView tvAudioSampleRate, @NonNull TextView tvUserId,
      @NonNull TextView tvVideoBitrate, @NonNull TextView tvVideoFps,
      @NonNull TextView tvVideoResolution) {
    this.rootView = rootView;
    this.llAudioInfo = llAudioInfo;
    this.llUserInfo = llUserInfo;
    this.llVideoInfo = llVideoInfo;
    this.tvAudioBitrate = tvAudioBitrate;
    this.tvAudioSampleRate = tvAudioSampleRate;
    this.tvUserId = tvUserId;
    this.tvVideoBitrate = tvVideoBitrate;
    this.tvVideoFps = tvVideoFps;
    this.tvVideoResolution = tvVideoResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAdapterItemStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout attributes have no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAdapterItemStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the addView below, not inside the inflater. A null parent with
    // attachToParent set to true throws there.
    View root = inflater.inflate(R.layout.livekit_adapter_item_stream_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitAdapterItemStreamInfoBinding bind(@NonNull View rootView) {
    int id;
    // All nine checks share one exit. Say ll_audio_info, ll_user_info, ll_video_info and
    // tv_audio_bitrate are found but tv_audio_sample_rate is not. Then id holds
    // R.id.tv_audio_sample_rate at the break, and the last four lookups never run.
    missingId: {
      id = R.id.ll_audio_info;
      LinearLayout llAudioInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAudioInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_video_info;
      LinearLayout llVideoInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_audio_bitrate;
      TextView tvAudioBitrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioBitrate == null) {
        break missingId;
      }

      id = R.id.tv_audio_sample_rate;
      TextView tvAudioSampleRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSampleRate == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_video_bitrate;
      TextView tvVideoBitrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBitrate == null) {
        break missingId;
      }

      id = R.id.tv_video_fps;
      TextView tvVideoFps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFps == null) {
        break missingId;
      }

      id = R.id.tv_video_resolution;
      TextView tvVideoResolution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoResolution == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A root that is not a LinearLayout
      // passes all checks and then fails at this cast with ClassCastException.
      return new LivekitAdapterItemStreamInfoBinding((LinearLayout) rootView, llAudioInfo,
          llUserInfo, llVideoInfo, tvAudioBitrate, tvAudioSampleRate, tvUserId, tvVideoBitrate,
          tvVideoFps, tvVideoResolution);
    }
    // Turns the numeric ID into its package:id/name resource name so the message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
