/*
 * Binds the floating video layout, whose root is a RoundFrameLayout, to typed references for a
 * video grid container and three toggle icons. inflate builds the tree from
 * R.layout.livekit_video_float_layout and delegates to bind. bind resolves all four children by ID
 * or throws, so a returned binding never holds a null view.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.common.ui.RoundFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVideoFloatLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoGridContainer;

  @NonNull
  public final ImageView ivEnableMic;

  @NonNull
  public final ImageView ivEnableVideo;

  @NonNull
  public final ImageView ivEnableVolume;

  private LivekitVideoFloatLayoutBinding(@NonNull RoundFrameLayout rootView,
      @NonNull FrameLayout flVideoGridContainer, @NonNull ImageView ivEnableMic,
      @NonNull ImageView ivEnableVideo, @NonNull ImageView ivEnableVolume) {
    this.rootView = rootView;
    this.flVideoGridContainer = flVideoGridContainer;
    this.ivEnableMic = ivEnableMic;
    this.ivEnableVideo = ivEnableVideo;
    this.ivEnableVolume = ivEnableVolume;
  }

  /**
   * Returns the RoundFrameLayout type, so callers reach its own methods without a cast.
   */
  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitVideoFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVideoFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent serves only for LayoutParams, and
    // the root is added below when requested; a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.livekit_video_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast to RoundFrameLayout throws ClassCastException if rootView is another type, even
   * after every child was found.
   */
  @NonNull
  public static LivekitVideoFloatLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run fl_video_grid_container, iv_enable_mic, iv_enable_video, iv_enable_volume. If
      // both the mic and volume icons are absent, the error names iv_enable_mic, because the walk
      // stops at the first gap.
      id = R.id.fl_video_grid_container;
      FrameLayout flVideoGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoGridContainer == null) {
        break missingId;
      }

      id = R.id.iv_enable_mic;
      ImageView ivEnableMic = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableMic == null) {
        break missingId;
      }

      id = R.id.iv_enable_video;
      ImageView ivEnableVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableVideo == null) {
        break missingId;
      }

      id = R.id.iv_enable_volume;
      ImageView ivEnableVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableVolume == null) {
        break missingId;
      }

      return new LivekitVideoFloatLayoutBinding((RoundFrameLayout) rootView, flVideoGridContainer,
          ivEnableMic, ivEnableVideo, ivEnableVolume);
    }
    // Turns the numeric ID into its resource name, so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
