package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binding for message_adapter_content_tips; chat_tips_tv and re_edit must both be present or bind
 * throws.
 */
public final class MessageAdapterContentTipsBinding implements b_2 {
  @p0_2
  private final LinearLayout rootView;

  @p0_2
  public final TextView chatTipsTv;

  @p0_2
  public final TextView reEdit;

  private MessageAdapterContentTipsBinding(@p0_2 LinearLayout rootView,
      @p0_2 TextView chatTipsTv, @p0_2 TextView reEdit) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
    this.reEdit = reEdit;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static MessageAdapterContentTipsBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static MessageAdapterContentTipsBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static MessageAdapterContentTipsBinding bind(@p0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Lookups run in a fixed order and id keeps the last one tried, so the exception names the
    // first missing view even if later ones are absent too.
    missingId: {
      id = R.id.chat_tips_tv;
      TextView chatTipsTv = c_2.a(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = c_2.a(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MessageAdapterContentTipsBinding((LinearLayout) rootView, chatTipsTv, reEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
