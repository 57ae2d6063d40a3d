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
 * flContainer is the root FrameLayout itself, so it equals getRoot(). No child IDs are looked up.
 */
public final class LivekitActivityVideoLiveAnchorBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final FrameLayout flContainer;

  private LivekitActivityVideoLiveAnchorBinding(@p0_2 FrameLayout rootView,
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
  public static LivekitActivityVideoLiveAnchorBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LivekitActivityVideoLiveAnchorBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_activity_video_live_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static LivekitActivityVideoLiveAnchorBinding bind(@p0_2 View rootView) {
    // A null root throws NullPointerException with message "rootView". A root of another type
    // throws ClassCastException at the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContainer = (FrameLayout) rootView;

    return new LivekitActivityVideoLiveAnchorBinding((FrameLayout) rootView, flContainer);
  }
}
