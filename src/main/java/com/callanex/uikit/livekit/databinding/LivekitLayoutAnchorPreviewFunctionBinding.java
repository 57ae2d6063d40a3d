/*
 * Gives typed access to three image controls in a horizontal or vertical LinearLayout strip.
 * inflate parses the layout without attaching it first, optionally adds it to the parent, then
 * calls bind. bind looks up the audio effect, beauty and flip images in that order and either
 * returns the filled holder or throws naming the first absent id.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutAnchorPreviewFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioEffect;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public static LivekitLayoutAnchorPreviewFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorPreviewFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater so that bind receives this root and not
    // the parent.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_preview_function, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LivekitLayoutAnchorPreviewFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioEffect, @NonNull ImageView ivBeauty, @NonNull ImageView ivFlip) {
    this.rootView = rootView;
    this.ivAudioEffect = ivAudioEffect;
    this.ivBeauty = ivBeauty;
    this.ivFlip = ivFlip;
  }

  @NonNull
  public static LivekitLayoutAnchorPreviewFunctionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // If iv_beauty is the first view missing, the break leaves id equal to R.id.iv_beauty and
    // iv_flip is never looked up.
    missingId: {
      id = R.id.iv_audio_effect;
      ImageView ivAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioEffect == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LivekitLayoutAnchorPreviewFunctionBinding((LinearLayout) rootView, ivAudioEffect,
          ivBeauty, ivFlip);
    }
    // Converts the failing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
