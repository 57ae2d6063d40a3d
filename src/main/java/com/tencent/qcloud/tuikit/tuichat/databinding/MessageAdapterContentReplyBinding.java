/*
 * Wraps the message_adapter_content_reply layout, whose MaxWidthLinearLayout root also serves as
 * the replyContainer field. It holds the original-message layout, the quote frame, the reply text,
 * a divider view and the sender text found under that root. Both inflate overloads lead into bind,
 * which resolves five child ids and takes the root by cast partway through the sequence. bind
 * throws, naming the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentReplyBinding implements ViewBinding {
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final LinearLayout originMsgAbsLayout;

  @NonNull
  public final FrameLayout quoteFrameLayout;

  /**
   * The same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final MaxWidthLinearLayout replyContainer;

  @NonNull
  public final TextView replyContentTv;

  /**
   * Typed as plain View, so any view class carrying the reply_line id satisfies the lookup.
   */
  @NonNull
  public final View replyLine;

  @NonNull
  public final TextView senderTv;

  /**
   * Private; bind is the only caller and passes non-null views, with rootView and replyContainer
   * identical.
   */
  private MessageAdapterContentReplyBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull LinearLayout originMsgAbsLayout, @NonNull FrameLayout quoteFrameLayout,
      @NonNull MaxWidthLinearLayout replyContainer, @NonNull TextView replyContentTv,
      @NonNull View replyLine, @NonNull TextView senderTv) {
    this.rootView = rootView;
    this.originMsgAbsLayout = originMsgAbsLayout;
    this.quoteFrameLayout = quoteFrameLayout;
    this.replyContainer = replyContainer;
    this.replyContentTv = replyContentTv;
    this.replyLine = replyLine;
    this.senderTv = senderTv;
  }

  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params; parent must be non-null when attachToParent is
   * true, because addView is called on it.
   */
  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up origin_msg_abs_layout and quote_frame_layout, casts the root, then looks up
   * reply_content_tv, reply_line and sender_tv; the first null breaks out.
   */
  @NonNull
  public static MessageAdapterContentReplyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.origin_msg_abs_layout;
      LinearLayout originMsgAbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (originMsgAbsLayout == null) {
        break missingId;
      }

      id = R.id.quote_frame_layout;
      FrameLayout quoteFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteFrameLayout == null) {
        break missingId;
      }

      // The cast sits between lookups and changes no id. If either earlier lookup failed, the
      // block has already broken, so the error names that id instead of this cast raising
      // ClassCastException.
      MaxWidthLinearLayout replyContainer = (MaxWidthLinearLayout) rootView;

      id = R.id.reply_content_tv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.reply_line;
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.sender_tv;
      TextView senderTv = ViewBindings.findChildViewById(rootView, id);
      if (senderTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; replyContainer and rootView are passed as
      // the same object.
      return new MessageAdapterContentReplyBinding((MaxWidthLinearLayout) rootView,
          originMsgAbsLayout, quoteFrameLayout, replyContainer, replyContentTv, replyLine,
          senderTv);
    }
    // id names the lookup that returned null. For example, if sender_tv is absent, the message
    // reports R.id.sender_tv after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
