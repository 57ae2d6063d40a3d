package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binding for message_adapter_item_empty; it requires message_top_time_tv and msg_content_fl under
 * a RelativeLayout root.
 */
public final class MessageAdapterItemEmptyBinding implements b_2 {
  @p0_2
  private final RelativeLayout rootView;

  @p0_2
  public final TextView messageTopTimeTv;

  @p0_2
  public final FrameLayout msgContentFl;

  private MessageAdapterItemEmptyBinding(@p0_2 RelativeLayout rootView,
      @p0_2 TextView messageTopTimeTv, @p0_2 FrameLayout msgContentFl) {
    this.rootView = rootView;
    this.messageTopTimeTv = messageTopTimeTv;
    this.msgContentFl = msgContentFl;
  }

  @Override
  @p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static MessageAdapterItemEmptyBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static MessageAdapterItemEmptyBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static MessageAdapterItemEmptyBinding bind(@p0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // message_top_time_tv is checked before msg_content_fl, so if both are absent only the former
    // is named in the exception.
    missingId: {
      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = c_2.a(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      FrameLayout msgContentFl = c_2.a(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new MessageAdapterItemEmptyBinding((RelativeLayout) rootView, messageTopTimeTv,
          msgContentFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
