package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;

/**
 * The layout is a single FrameLayout that is both the root and the container, so both fields hold
 * the same object.
 */
public final class ActivityLiveChatInteractiveBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final FrameLayout layoutContainer;

  private ActivityLiveChatInteractiveBinding(@p0_2 FrameLayout rootView,
      @p0_2 FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static ActivityLiveChatInteractiveBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ActivityLiveChatInteractiveBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_chat_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static ActivityLiveChatInteractiveBinding bind(@p0_2 View rootView) {
    // There are no child lookups to fail, so a null root is the only checked error. It throws with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout layoutContainer = (FrameLayout) rootView;

    // The same cast object is passed for both the root and the container.
    return new ActivityLiveChatInteractiveBinding((FrameLayout) rootView, layoutContainer);
  }
}
