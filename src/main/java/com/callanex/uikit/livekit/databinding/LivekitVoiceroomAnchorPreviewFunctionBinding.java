/*
 * Binds the voice room anchor preview function bar: a LinearLayout root with three icons for audio
 * effect, background image and settings. inflate creates
 * R.layout.livekit_voiceroom_anchor_preview_function and passes its root to bind. bind locates
 * each icon by ID, so a returned binding has all three, or it throws naming the first one absent.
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

public final class LivekitVoiceroomAnchorPreviewFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioEffect;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Private; instances exist only after bind has found every child.
   */
  private LivekitVoiceroomAnchorPreviewFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioEffect, @NonNull ImageView ivBgImage,
      @NonNull ImageView ivSettings) {
    this.rootView = rootView;
    this.ivAudioEffect = ivAudioEffect;
    this.ivBgImage = ivBgImage;
    this.ivSettings = ivSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitVoiceroomAnchorPreviewFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for placing and sizing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomAnchorPreviewFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the root view. Adding it to
    // parent is left to the next step.
    View root = inflater.inflate(R.layout.livekit_voiceroom_anchor_preview_function, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitVoiceroomAnchorPreviewFunctionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // iv_audio_effect is checked first. If both it and iv_bg_image are absent, the message names
      // iv_audio_effect.
      id = R.id.iv_audio_effect;
      ImageView ivAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioEffect == null) {
        break missingId;
      }

      id = R.id.iv_bg_image;
      ImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the inflated root is a different view
      // type.
      return new LivekitVoiceroomAnchorPreviewFunctionBinding((LinearLayout) rootView,
          ivAudioEffect, ivBgImage, ivSettings);
    }
    // Resolves the failing ID to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
