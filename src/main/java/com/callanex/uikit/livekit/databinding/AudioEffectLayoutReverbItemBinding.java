/*
 * Binds the reverb item layout by inflating it or wrapping an already inflated view, then looks up
 * the icon and title children by ID and keeps them in final fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. As a result, every instance holds
 * non-null views, or bind has already thrown.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one inflated reverb item. llRoot and rootView point to the same LinearLayout.
 */
public final class AudioEffectLayoutReverbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static AudioEffectLayoutReverbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioEffectLayoutReverbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it to build the
    // root's layout params. Attaching is done separately below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.audio_effect_layout_reverb_item, parent, false);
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

  private AudioEffectLayoutReverbItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AudioEffectLayoutReverbItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup happens here: llRoot is the root view itself. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AudioEffectLayoutReverbItemBinding((LinearLayout) rootView, ivIcon, llRoot,
          tvTitle);
    }
    // At this point id still holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
