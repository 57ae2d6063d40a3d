/*
 * Wraps a layout whose root is itself a StyledPlayerView from the ExoPlayer UI library. The layout
 * has no child lookups, so bind only checks the root for null and casts it. The root and
 * styledPlayerView fields hold the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ChatLayoutPlayerViewBinding implements ViewBinding {
  @NonNull
  private final StyledPlayerView rootView;

  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public static ChatLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_layout_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  private ChatLayoutPlayerViewBinding(@NonNull StyledPlayerView rootView,
      @NonNull StyledPlayerView styledPlayerView) {
    this.rootView = rootView;
    this.styledPlayerView = styledPlayerView;
  }

  @NonNull
  public static ChatLayoutPlayerViewBinding bind(@NonNull View rootView) {
    // Checks for null at run time even though the parameter is marked NonNull, since that mark is
    // not enforced for callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The player view is the root rather than a child, so it is taken by casting; a root of any
    // other type throws a ClassCastException.
    StyledPlayerView styledPlayerView = (StyledPlayerView) rootView;

    return new ChatLayoutPlayerViewBinding((StyledPlayerView) rootView, styledPlayerView);
  }
}
