/*
 * Wraps livekit_activity_video_live_anchor, a FrameLayout root with no child ids. bind stores the
 * root twice, as rootView and as flContainer; inflate builds the tree and defers to bind.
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

public final class LivekitActivityVideoLiveAnchorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, exposed publicly as the container.
   */
  @NonNull
  public final FrameLayout flContainer;

  private LivekitActivityVideoLiveAnchorBinding(@NonNull FrameLayout rootView,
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
  public static LivekitActivityVideoLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitActivityVideoLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so at this step the parent is used only for layout params.
    View root = inflater.inflate(R.layout.livekit_activity_video_live_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitActivityVideoLiveAnchorBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument is rejected here, with the
    // message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContainer = (FrameLayout) rootView;

    return new LivekitActivityVideoLiveAnchorBinding((FrameLayout) rootView, flContainer);
  }
}
