/*
 * Binds the chat_reply_quote_text_layout resource to a FrameLayout root with one TextView,
 * textQuoteTv. inflate and bind both yield an instance only after that child is found. A missing
 * child ends in NullPointerException naming the id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textQuoteTv;

  @NonNull
  public static ChatReplyQuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes give no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the inflated root is what reaches bind; attaching is done separately
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_reply_quote_text_layout, parent, false);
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

  private ChatReplyQuoteTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textQuoteTv) {
    this.rootView = rootView;
    this.textQuoteTv = textQuoteTv;
  }

  @NonNull
  public static ChatReplyQuoteTextLayoutBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw, skipping the return; id then holds R.id.text_quote_tv,
    // whose full resource name goes into the message.
    missingId: {
      id = R.id.text_quote_tv;
      TextView textQuoteTv = ViewBindings.findChildViewById(rootView, id);
      if (textQuoteTv == null) {
        break missingId;
      }

      return new ChatReplyQuoteTextLayoutBinding((FrameLayout) rootView, textQuoteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
