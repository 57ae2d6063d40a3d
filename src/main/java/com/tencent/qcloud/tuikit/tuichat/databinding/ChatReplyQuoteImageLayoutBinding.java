/*
 * Binds the chat_reply_quote_image_layout resource to a FrameLayout root with two ImageView
 * children, imageMsgIv and videoPlayIv. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. The constructor runs only after both lookups succeed, so a
 * finished binding never holds a null view.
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

public final class ChatReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMsgIv;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes go unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called detached because inflating with attach set returns the parent
    // rather than the new root, and bind needs the root; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_reply_quote_image_layout, parent, false);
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

  private ChatReplyQuoteImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMsgIv, @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.imageMsgIv = imageMsgIv;
    this.videoPlayIv = videoPlayIv;
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block to the throw below, so the return is reached only
    // when both children exist; a root that is not a FrameLayout then fails the cast with
    // ClassCastException.
    missingId: {
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      return new ChatReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMsgIv, videoPlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
