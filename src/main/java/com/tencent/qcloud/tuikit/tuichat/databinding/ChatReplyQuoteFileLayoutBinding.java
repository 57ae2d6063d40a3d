/*
 * Wraps the layout for a quoted file in a reply: a FrameLayout root holding a LinearLayout with an
 * icon ImageView and a name TextView. The inflate overloads inflate the layout, may attach it to a
 * parent, then call bind. bind looks up the icon, the inner layout and the name in that order and
 * throws for the first one it cannot find. The root is cast to FrameLayout only once all three are
 * found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteFileLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fileMsgIconIv;

  @NonNull
  public final LinearLayout fileMsgLayout;

  @NonNull
  public final TextView fileMsgNameTv;

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attachment off and uses the parent only for layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_reply_quote_file_layout, parent, false);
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

  private ChatReplyQuoteFileLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fileMsgIconIv, @NonNull LinearLayout fileMsgLayout,
      @NonNull TextView fileMsgNameTv) {
    this.rootView = rootView;
    this.fileMsgIconIv = fileMsgIconIv;
    this.fileMsgLayout = fileMsgLayout;
    this.fileMsgNameTv = fileMsgNameTv;
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labelled block leaves it holding the
    // ID of the view that was missing.
    missingId: {
      id = R.id.file_msg_icon_iv;
      ImageView fileMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgIconIv == null) {
        break missingId;
      }

      // Searched after the icon; the lookup walks the root's descendants, so the icon can sit
      // inside this inner layout and still be found.
      id = R.id.file_msg_layout;
      LinearLayout fileMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgLayout == null) {
        break missingId;
      }

      // A missing name view is reported only when both the icon and the inner layout were found
      // first.
      id = R.id.file_msg_name_tv;
      TextView fileMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgNameTv == null) {
        break missingId;
      }

      return new ChatReplyQuoteFileLayoutBinding((FrameLayout) rootView, fileMsgIconIv,
          fileMsgLayout, fileMsgNameTv);
    }
    // Example: if only file_msg_layout is absent, the icon check passes, id becomes
    // file_msg_layout, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
