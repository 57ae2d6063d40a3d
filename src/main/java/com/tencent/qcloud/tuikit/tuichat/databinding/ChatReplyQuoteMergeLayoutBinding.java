/*
 * Binds the chat_reply_quote_merge_layout resource to a FrameLayout root holding the TextViews
 * mergeMsgContent and mergeMsgTitle and the LinearLayout mergeMsgLayout. Callers either inflate
 * the layout or pass an already inflated view to bind. Either way, bind looks up all three
 * children before the private constructor stores them. Instances therefore exist only with every
 * field non-null, and getRoot hands back the same root view that bind received.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteMergeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mergeMsgContent;

  @NonNull
  public final LinearLayout mergeMsgLayout;

  @NonNull
  public final TextView mergeMsgTitle;

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_ attributes produce no LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_reply_quote_merge_layout, parent, false);
    // bind runs after addView, so if a required child is missing the exception is thrown with the
    // root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ChatReplyQuoteMergeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mergeMsgContent, @NonNull LinearLayout mergeMsgLayout,
      @NonNull TextView mergeMsgTitle) {
    this.rootView = rootView;
    this.mergeMsgContent = mergeMsgContent;
    this.mergeMsgLayout = mergeMsgLayout;
    this.mergeMsgTitle = mergeMsgTitle;
  }

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Worked case: if merge_msg_content and merge_msg_layout are found but merge_msg_title is not,
    // id still holds R.id.merge_msg_title when the break lands on the throw, so the message
    // carries that id's package:type/entry name.
    missingId: {
      id = R.id.merge_msg_content;
      TextView mergeMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgContent == null) {
        break missingId;
      }

      id = R.id.merge_msg_layout;
      LinearLayout mergeMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgLayout == null) {
        break missingId;
      }

      id = R.id.merge_msg_title;
      TextView mergeMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgTitle == null) {
        break missingId;
      }

      // Both the cast and the constructor come only after all three lookups succeed; a root of any
      // type other than FrameLayout throws ClassCastException here.
      return new ChatReplyQuoteMergeLayoutBinding((FrameLayout) rootView, mergeMsgContent,
          mergeMsgLayout, mergeMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
