/*
 * Wraps a layout whose root is a FrameLayout and exposes that root both through getRoot and as
 * layoutContainer. No child lookup is done, so bind only checks for null and casts.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityLiveChatInteractiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  private ActivityLiveChatInteractiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_chat_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatInteractiveBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutContainer is the root itself, not a child, so it and getRoot return the same object. A
    // root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout layoutContainer = (FrameLayout) rootView;

    return new ActivityLiveChatInteractiveBinding((FrameLayout) rootView, layoutContainer);
  }
}
