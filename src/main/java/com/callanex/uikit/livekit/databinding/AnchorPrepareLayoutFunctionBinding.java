/*
 * Binds the anchor_prepare_layout_function layout to typed fields: a LinearLayout root with four
 * RelativeLayout containers and four ImageViews. inflate builds the view tree and passes it to
 * bind, which looks up each child by id and throws as soon as one is absent. The private
 * constructor only stores what bind found, so every public field of an instance is non-null.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorPrepareLayoutFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioEffect;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final RelativeLayout rlAudioEffect;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final RelativeLayout rlFlip;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Inflates with no parent, so layout params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static AnchorPrepareLayoutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorPrepareLayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root by hand, so bind gets the layout's own
    // root and not the parent. parent is dereferenced when attachToParent is true, so it must be
    // supplied then.
    View root = inflater.inflate(R.layout.anchor_prepare_layout_function, parent, false);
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

  private AnchorPrepareLayoutFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioEffect, @NonNull ImageView ivBeauty, @NonNull ImageView ivFlip,
      @NonNull ImageView ivLayout, @NonNull RelativeLayout rlAudioEffect,
      @NonNull RelativeLayout rlBeauty, @NonNull RelativeLayout rlFlip,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.ivAudioEffect = ivAudioEffect;
    this.ivBeauty = ivBeauty;
    this.ivFlip = ivFlip;
    this.ivLayout = ivLayout;
    this.rlAudioEffect = rlAudioEffect;
    this.rlBeauty = rlBeauty;
    this.rlFlip = rlFlip;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static AnchorPrepareLayoutFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id;
    // the lookups run in a fixed order, so the first absent view is the one reported.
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

      id = R.id.iv_layout;
      ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.rl_audio_effect;
      RelativeLayout rlAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioEffect == null) {
        break missingId;
      }

      id = R.id.rl_beauty;
      RelativeLayout rlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rlBeauty == null) {
        break missingId;
      }

      id = R.id.rl_flip;
      RelativeLayout rlFlip = ViewBindings.findChildViewById(rootView, id);
      if (rlFlip == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AnchorPrepareLayoutFunctionBinding((LinearLayout) rootView, ivAudioEffect, ivBeauty,
          ivFlip, ivLayout, rlAudioEffect, rlBeauty, rlFlip, rlLayout);
    }
    // Reached only by a break; the id becomes its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
