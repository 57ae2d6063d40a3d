/*
 * Binds livekit_anchor_settings_video_config. It collects twelve required children under a
 * LinearLayout root: a ConstraintLayout, an ImageView, two SeekBars, three SwitchCompat toggles
 * and five TextViews. inflate builds the tree, optionally attaches it, then passes it to bind.
 * bind looks each id up in a fixed order and calls the private constructor only once all are
 * found. A missing child ends bind with a NullPointerException naming that child's resource, so an
 * instance never holds a null field. The binding keeps view references only and sets no listeners
 * or values on the seek bars or switches.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitAnchorSettingsVideoConfigBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clResolution;

  @NonNull
  public final ImageView ivResolutionExpand;

  @NonNull
  public final SeekBar sbBitrate;

  @NonNull
  public final SeekBar sbFps;

  /**
   * The layout elements at sc_hevc, sc_mirror and sc_ultimate must be SwitchCompat or a subclass;
   * a platform Switch is not one and would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat scHevc;

  @NonNull
  public final SwitchCompat scMirror;

  @NonNull
  public final SwitchCompat scUltimate;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvResolutionSelector;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; all twelve arguments come from lookups in bind that have already succeeded.
   */
  private LivekitAnchorSettingsVideoConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clResolution, @NonNull ImageView ivResolutionExpand,
      @NonNull SeekBar sbBitrate, @NonNull SeekBar sbFps, @NonNull SwitchCompat scHevc,
      @NonNull SwitchCompat scMirror, @NonNull SwitchCompat scUltimate, @NonNull TextView tvBitrate,
      @NonNull TextView tvFps, @NonNull TextView tvResolution,
      @NonNull TextView tvResolutionSelector, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clResolution = clResolution;
    this.ivResolutionExpand = ivResolutionExpand;
    this.sbBitrate = sbBitrate;
    this.sbFps = sbFps;
    this.scHevc = scHevc;
    this.scMirror = scMirror;
    this.scUltimate = scUltimate;
    this.tvBitrate = tvBitrate;
    this.tvFps = tvFps;
    this.tvResolution = tvResolution;
    this.tvResolutionSelector = tvResolutionSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAnchorSettingsVideoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAnchorSettingsVideoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; attaching is done explicitly below
    // when requested.
    View root = inflater.inflate(R.layout.livekit_anchor_settings_video_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LivekitAnchorSettingsVideoConfigBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_resolution;
      ConstraintLayout clResolution = ViewBindings.findChildViewById(rootView, id);
      if (clResolution == null) {
        break missingId;
      }

      id = R.id.iv_resolution_expand;
      ImageView ivResolutionExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivResolutionExpand == null) {
        break missingId;
      }

      id = R.id.sb_bitrate;
      // The generic lookup result is cast to SeekBar here, so another view class at sb_bitrate
      // throws ClassCastException instead of being reported as missing.
      SeekBar sbBitrate = ViewBindings.findChildViewById(rootView, id);
      if (sbBitrate == null) {
        break missingId;
      }

      id = R.id.sb_fps;
      SeekBar sbFps = ViewBindings.findChildViewById(rootView, id);
      if (sbFps == null) {
        break missingId;
      }

      id = R.id.sc_hevc;
      SwitchCompat scHevc = ViewBindings.findChildViewById(rootView, id);
      if (scHevc == null) {
        break missingId;
      }

      id = R.id.sc_mirror;
      SwitchCompat scMirror = ViewBindings.findChildViewById(rootView, id);
      if (scMirror == null) {
        break missingId;
      }

      id = R.id.sc_ultimate;
      SwitchCompat scUltimate = ViewBindings.findChildViewById(rootView, id);
      if (scUltimate == null) {
        break missingId;
      }

      id = R.id.tv_bitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_resolution_selector;
      TextView tvResolutionSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionSelector == null) {
        break missingId;
      }

      // tv_title also appears in the settings item layout; this lookup searches only the tree
      // under the rootView passed in, so the shared name does not mix the two layouts.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast requires the layout root itself to be
      // a LinearLayout.
      return new LivekitAnchorSettingsVideoConfigBinding((LinearLayout) rootView, clResolution,
          ivResolutionExpand, sbBitrate, sbFps, scHevc, scMirror, scUltimate, tvBitrate, tvFps,
          tvResolution, tvResolutionSelector, tvTitle);
    }
    // If sb_fps is absent, id still holds R.id.sb_fps, and the message ends with ":id/sb_fps".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
