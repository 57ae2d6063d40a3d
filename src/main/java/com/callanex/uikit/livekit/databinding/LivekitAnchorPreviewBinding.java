/*
 * Binds the livekit_anchor_preview layout. inflate builds the view tree. bind then finds the four
 * required children under it and returns them as typed fields on this object, or throws an
 * exception naming the first one it cannot find. Two fields have the project's own view classes,
 * AnchorPreviewFunctionView and LiveInfoEditView, so the layout must declare those classes at
 * their ids. Unlike the other bindings here, the root is a ConstraintLayout.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.voiceroom.view.preview.AnchorPreviewFunctionView;
import com.callanex.uikit.livekit.voiceroom.view.preview.LiveInfoEditView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitAnchorPreviewBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AnchorPreviewFunctionView rlFunction;

  @NonNull
  public final LiveInfoEditView rlLiveInfoEditView;

  private LivekitAnchorPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartLive, @NonNull AppCompatImageView ivBack,
      @NonNull AnchorPreviewFunctionView rlFunction,
      @NonNull LiveInfoEditView rlLiveInfoEditView) {
    this.rootView = rootView;
    this.btnStartLive = btnStartLive;
    this.ivBack = ivBack;
    this.rlFunction = rlFunction;
    this.rlLiveInfoEditView = rlLiveInfoEditView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAnchorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAnchorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; adding to it happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.livekit_anchor_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitAnchorPreviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_start_live;
      Button btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_function;
      // Assigning the generic lookup result casts it to AnchorPreviewFunctionView, so a different
      // view class at rl_function throws ClassCastException instead of counting as missing.
      AnchorPreviewFunctionView rlFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_live_info_edit_view;
      LiveInfoEditView rlLiveInfoEditView = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveInfoEditView == null) {
        break missingId;
      }

      return new LivekitAnchorPreviewBinding((ConstraintLayout) rootView, btnStartLive, ivBack,
          rlFunction, rlLiveInfoEditView);
    }
    // id still holds the lookup that failed; for example it is R.id.iv_back when the button was
    // found but the back image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
