/*
 * Wraps the layout for a quoted face in a reply: a FrameLayout root with one ImageView child. Both
 * inflate overloads end in bind, which finds the image by ID and builds the binding, or throws a
 * NullPointerException naming that ID when it is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by hand after inflating
    // with attachment turned off.
    View root = inflater.inflate(R.layout.chat_reply_quote_face_layout, parent, false);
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

  private ChatReplyQuoteFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contentImageIv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break from this block means content_image_iv was not found below the
    // root.
    missingId: {
      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      return new ChatReplyQuoteFaceLayoutBinding((FrameLayout) rootView, contentImageIv);
    }
    // A root that is not a FrameLayout fails before this point, at the cast when the binding is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
