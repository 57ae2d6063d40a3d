/*
 * Binds the message_adapter_content_tips layout and exposes its tips text view and re-edit text
 * view as fields. The inflate overloads inflate the layout and pass it to bind, which resolves the
 * two children in a fixed order and throws on the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTipsTv;

  /**
   * Resolved second, so it is looked up only after chatTipsTv has been found.
   */
  @NonNull
  public final TextView reEdit;

  private MessageAdapterContentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTipsTv, @NonNull TextView reEdit) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
    this.reEdit = reEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout_ attributes get no container to build LayoutParams
    // from, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      // id is reassigned before each lookup so it names the view being sought; if both views are
      // missing, the message names chat_tips_tv, because that check breaks out first.
      id = R.id.re_edit;
      TextView reEdit = ViewBindings.findChildViewById(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new MessageAdapterContentTipsBinding((LinearLayout) rootView, chatTipsTv, reEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
