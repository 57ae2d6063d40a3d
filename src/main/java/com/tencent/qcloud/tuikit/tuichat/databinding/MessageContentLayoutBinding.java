package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;

/**
 * Binding with only a root; message_content_layout has no child lookups, so bind never fails for a
 * missing child.
 */
public final class MessageContentLayoutBinding implements b_2 {
  @p0_2
  private final RelativeLayout rootView;

  private MessageContentLayoutBinding(@p0_2 RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static MessageContentLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static MessageContentLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static MessageContentLayoutBinding bind(@p0_2 View rootView) {
    // Casting null would succeed and give a binding whose getRoot returns null, so a null root is
    // rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageContentLayoutBinding((RelativeLayout) rootView);
  }
}
