/*
 * Holds typed references to the reply detail layout's five children under a LinearLayout root: a
 * divider, a message list, a reply details view, an input view and a title bar. inflate inflates
 * the layout and delegates to bind. bind resolves the children one at a time in a fixed order and
 * constructs the binding only once every lookup succeeds. A layout missing any of them makes bind
 * throw, so callers never get a partly filled binding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply.ReplyDetailsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divide_line id satisfies the lookup.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final MessageRecyclerView messageView;

  @NonNull
  public final ReplyDetailsView repliesDetail;

  @NonNull
  public final InputView replyInputLayout;

  @NonNull
  public final TitleBarLayout replyTitle;

  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the root happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityMessageReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View divideLine, @NonNull MessageRecyclerView messageView,
      @NonNull ReplyDetailsView repliesDetail, @NonNull InputView replyInputLayout,
      @NonNull TitleBarLayout replyTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.messageView = messageView;
    this.repliesDetail = repliesDetail;
    this.replyInputLayout = replyInputLayout;
    this.replyTitle = replyTitle;
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id still naming that view. For
    // example, if message_view is absent, id equals R.id.message_view and the message reads
    // "Missing required view with ID: <package>:id/message_view", even if later views are missing
    // too.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageRecyclerView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.replies_detail;
      ReplyDetailsView repliesDetail = ViewBindings.findChildViewById(rootView, id);
      if (repliesDetail == null) {
        break missingId;
      }

      id = R.id.reply_input_layout;
      InputView replyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyInputLayout == null) {
        break missingId;
      }

      id = R.id.reply_title;
      TitleBarLayout replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
        break missingId;
      }

      return new ActivityMessageReplyDetailBinding((LinearLayout) rootView, divideLine,
          messageView, repliesDetail, replyInputLayout, replyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
