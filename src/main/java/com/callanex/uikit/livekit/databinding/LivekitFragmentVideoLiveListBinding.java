/*
 * Wraps a layout whose root is itself a LiveListView, so bind needs no child lookup. The root
 * serves both as getRoot and as the liveListView field, and the two are the same object.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.features.livelist.LiveListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LivekitFragmentVideoLiveListBinding implements ViewBinding {
  @NonNull
  private final LiveListView rootView;

  @NonNull
  public final LiveListView liveListView;

  @NonNull
  public static LivekitFragmentVideoLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitFragmentVideoLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_fragment_video_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LiveListView getRoot() {
    return rootView;
  }

  private LivekitFragmentVideoLiveListBinding(@NonNull LiveListView rootView,
      @NonNull LiveListView liveListView) {
    this.rootView = rootView;
    this.liveListView = liveListView;
  }

  @NonNull
  public static LivekitFragmentVideoLiveListBinding bind(@NonNull View rootView) {
    // No lookup here can return null, so this check is the only failure reported by name. A root
    // that is not a LiveListView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LiveListView liveListView = (LiveListView) rootView;

    return new LivekitFragmentVideoLiveListBinding((LiveListView) rootView, liveListView);
  }
}
