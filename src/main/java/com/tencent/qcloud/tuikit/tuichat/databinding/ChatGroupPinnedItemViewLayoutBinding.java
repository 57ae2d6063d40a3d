/*
 * Wraps the pinned-item row layout. inflate builds the row from its layout resource and passes the
 * root to bind. bind looks up the clear button, the abstract text and the sender-name text, and
 * keeps them as final fields. Callers then reach the row's views through those fields, and the
 * whole row through getRoot, without repeated id lookups. A binding exists only once all three
 * views were found, so every field is non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatGroupPinnedItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView messageAbstract;

  @NonNull
  public final TextView messageSenderName;

  private ChatGroupPinnedItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearButton, @NonNull TextView messageAbstract,
      @NonNull TextView messageSenderName) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.messageAbstract = messageAbstract;
    this.messageSenderName = messageSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPinnedItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPinnedItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_group_pinned_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPinnedItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still naming that view. For example,
    // if message_abstract is missing, id is R.id.message_abstract and message_sender_name is never
    // looked up.
    missingId: {
      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.message_abstract;
      TextView messageAbstract = ViewBindings.findChildViewById(rootView, id);
      if (messageAbstract == null) {
        break missingId;
      }

      id = R.id.message_sender_name;
      TextView messageSenderName = ViewBindings.findChildViewById(rootView, id);
      if (messageSenderName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChatGroupPinnedItemViewLayoutBinding((LinearLayout) rootView, clearButton,
          messageAbstract, messageSenderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
