/*
 * Wraps the reply_preview_layout resource, whose RelativeLayout root holds a close-button image
 * and a reply text view, as typed fields. inflate builds the view and defers to bind, which looks
 * up both children and throws if either is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView replyCloseBtn;

  @NonNull
  public final TextView replyText;

  private ReplyPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView replyCloseBtn, @NonNull TextView replyText) {
    this.rootView = rootView;
    this.replyCloseBtn = replyCloseBtn;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. The view is added only when attachToParent is true, and that case then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report the ID that was being looked up.
    int id;
    missingId: {
      // reply_close_btn is checked before reply_text, so when both are absent the error names
      // reply_close_btn.
      id = R.id.reply_close_btn;
      ImageView replyCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout, as the layout's root is; a view of
      // another type throws ClassCastException instead of the missing-view error.
      return new ReplyPreviewLayoutBinding((RelativeLayout) rootView, replyCloseBtn, replyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
