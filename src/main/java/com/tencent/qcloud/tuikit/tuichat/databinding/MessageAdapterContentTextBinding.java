package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binding for message_adapter_content_text; msg_body_tv is the only child looked up.
 */
public final class MessageAdapterContentTextBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final TextView msgBodyTv;

  @p0_2
  public final FrameLayout textFrame;

  private MessageAdapterContentTextBinding(@p0_2 FrameLayout rootView,
      @p0_2 TextView msgBodyTv, @p0_2 FrameLayout textFrame) {
    this.rootView = rootView;
    this.msgBodyTv = msgBodyTv;
    this.textFrame = textFrame;
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static MessageAdapterContentTextBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static MessageAdapterContentTextBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the parent only supplies layout params; attaching happens
    // below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static MessageAdapterContentTextBinding bind(@p0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.msg_body_tv;
      TextView msgBodyTv = c_2.a(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      // textFrame is the root itself, so both fields refer to the same FrameLayout; a root of any
      // other type fails this cast.
      return new MessageAdapterContentTextBinding((FrameLayout) rootView, msgBodyTv,
          (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
