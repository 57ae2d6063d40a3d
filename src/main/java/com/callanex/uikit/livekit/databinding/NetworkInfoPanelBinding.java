/*
 * Wraps the network_info_panel layout so callers reach its nineteen required child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every id and passes the views to the private constructor,
 * so an instance only exists with the full set present. Code that already holds an inflated tree
 * can call bind directly. Binding fails at the first missing id with a NullPointerException that
 * names it, and the layout root must be a LinearLayout.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkInfoPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioStatus;

  @NonNull
  public final ImageView ivDeviceTemp;

  @NonNull
  public final ImageView ivNetworkStatus;

  @NonNull
  public final ImageView ivVideoStatus;

  @NonNull
  public final LinearLayout llAudioMode;

  @NonNull
  public final LinearLayout llHostStreamStatus;

  @NonNull
  public final LinearLayout llNetworkInfo;

  @NonNull
  public final SeekBar sbAudioVolume;

  @NonNull
  public final TextView tvAudioMode;

  @NonNull
  public final TextView tvAudioStatus;

  @NonNull
  public final TextView tvAudioVolume;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDownLoss;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvRtt;

  @NonNull
  public final TextView tvUpLoss;

  @NonNull
  public final TextView tvVideoQuality;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public static NetworkInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // deferred with false and done by hand below, so this call returns the panel root rather than
    // the parent.
    View root = inflater.inflate(R.layout.network_info_panel, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so any caller
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private so instances come only from bind, after every view was found non-null; the arguments
   * arrive in the same order the fields are declared.
   */
  private NetworkInfoPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudioStatus,
      @NonNull ImageView ivDeviceTemp, @NonNull ImageView ivNetworkStatus,
      @NonNull ImageView ivVideoStatus, @NonNull LinearLayout llAudioMode,
      @NonNull LinearLayout llHostStreamStatus, @NonNull LinearLayout llNetworkInfo,
      @NonNull SeekBar sbAudioVolume, @NonNull TextView tvAudioMode,
      @NonNull TextView tvAudioStatus, @NonNull TextView tvAudioVolume,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvDownLoss,
      @NonNull TextView tvNetworkStatus, @NonNull TextView tvResolution, @NonNull TextView tvRtt,
      @NonNull TextView tvUpLoss, @NonNull TextView tvVideoQuality,
      @NonNull TextView tvVideoStatus) {
    this.rootView = rootView;
    this.ivAudioStatus = ivAudioStatus;
    this.ivDeviceTemp = ivDeviceTemp;
    this.ivNetworkStatus = ivNetworkStatus;
    this.ivVideoStatus = ivVideoStatus;
    this.llAudioMode = llAudioMode;
    this.llHostStreamStatus = llHostStreamStatus;
    this.llNetworkInfo = llNetworkInfo;
    this.sbAudioVolume = sbAudioVolume;
    this.tvAudioMode = tvAudioMode;
    this.tvAudioStatus = tvAudioStatus;
    this.tvAudioVolume = tvAudioVolume;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDownLoss = tvDownLoss;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvResolution = tvResolution;
    this.tvRtt = tvRtt;
    this.tvUpLoss = tvUpLoss;
    this.tvVideoQuality = tvVideoQuality;
    this.tvVideoStatus = tvVideoStatus;
  }

  @NonNull
  public static NetworkInfoPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: each step stores id before its lookup, and a null breaks past the return to
    // the throw below. The message therefore names the first missing view in this order, and later
    // ids are not checked.
    missingId: {
      id = R.id.iv_audio_status;
      // The lookup's result is cast to the declared type on assignment, so an id that exists on a
      // view of another class fails with ClassCastException rather than the missing-view error.
      ImageView ivAudioStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioStatus == null) {
        break missingId;
      }

      id = R.id.iv_device_temp;
      ImageView ivDeviceTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceTemp == null) {
        break missingId;
      }

      id = R.id.iv_network_status;
      ImageView ivNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkStatus == null) {
        break missingId;
      }

      id = R.id.iv_video_status;
      ImageView ivVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStatus == null) {
        break missingId;
      }

      id = R.id.ll_audio_mode;
      LinearLayout llAudioMode = ViewBindings.findChildViewById(rootView, id);
      if (llAudioMode == null) {
        break missingId;
      }

      id = R.id.ll_host_stream_status;
      LinearLayout llHostStreamStatus = ViewBindings.findChildViewById(rootView, id);
      if (llHostStreamStatus == null) {
        break missingId;
      }

      id = R.id.ll_network_info;
      LinearLayout llNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkInfo == null) {
        break missingId;
      }

      id = R.id.sb_audio_volume;
      SeekBar sbAudioVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbAudioVolume == null) {
        break missingId;
      }

      id = R.id.tv_audio_mode;
      TextView tvAudioMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioMode == null) {
        break missingId;
      }

      id = R.id.tv_audio_status;
      TextView tvAudioStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioStatus == null) {
        break missingId;
      }

      id = R.id.tv_audio_volume;
      TextView tvAudioVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioVolume == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_down_loss;
      TextView tvDownLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoss == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_rtt;
      TextView tvRtt = ViewBindings.findChildViewById(rootView, id);
      if (tvRtt == null) {
        break missingId;
      }

      id = R.id.tv_up_loss;
      TextView tvUpLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLoss == null) {
        break missingId;
      }

      id = R.id.tv_video_quality;
      TextView tvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQuality == null) {
        break missingId;
      }

      id = R.id.tv_video_status;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout, otherwise ClassCastException.
      return new NetworkInfoPanelBinding((LinearLayout) rootView, ivAudioStatus, ivDeviceTemp,
          ivNetworkStatus, ivVideoStatus, llAudioMode, llHostStreamStatus, llNetworkInfo,
          sbAudioVolume, tvAudioMode, tvAudioStatus, tvAudioVolume, tvDeviceStatus, tvDownLoss,
          tvNetworkStatus, tvResolution, tvRtt, tvUpLoss, tvVideoQuality, tvVideoStatus);
    }
    // id still holds the failed lookup, and getResourceName gives it in package:type/entry form;
    // for example, a missing tv_rtt yields a message ending in id/tv_rtt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
