package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;

/**
 * Same shape as the anchor binding. flContainer and getRoot() refer to the single root FrameLayout
 * of livekit_activity_video_live_audience.
 */
public final class LivekitActivityVideoLiveAudienceBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final FrameLayout flContainer;

  private LivekitActivityVideoLiveAudienceBinding(@p0_2 FrameLayout rootView,
      @p0_2 FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static LivekitActivityVideoLiveAudienceBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LivekitActivityVideoLiveAudienceBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_activity_video_live_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static LivekitActivityVideoLiveAudienceBinding bind(@p0_2 View rootView) {
    // Null is the only input rejected here. Any non-null view must also be a FrameLayout, or the
    // cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContainer = (FrameLayout) rootView;

    return new LivekitActivityVideoLiveAudienceBinding((FrameLayout) rootView, flContainer);
  }
}
