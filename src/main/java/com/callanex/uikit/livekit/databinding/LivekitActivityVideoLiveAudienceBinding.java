/*
 * Wraps livekit_activity_video_live_audience, whose FrameLayout root has no children looked up by
 * id. bind rejects null and casts the root once for flContainer and again for rootView, so both
 * fields and getRoot return one object.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LivekitActivityVideoLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private LivekitActivityVideoLiveAudienceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitActivityVideoLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitActivityVideoLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent can be null only while attachToParent is false, since addView below would otherwise
    // be called on null.
    View root = inflater.inflate(R.layout.livekit_activity_video_live_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitActivityVideoLiveAudienceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; this binding has no
    // missing-id path.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new LivekitActivityVideoLiveAudienceBinding((FrameLayout) rootView, flContainer);
  }
}
