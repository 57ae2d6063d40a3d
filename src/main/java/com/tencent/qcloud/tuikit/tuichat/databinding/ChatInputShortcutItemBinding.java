/*
 * Wraps a shortcut item layout whose root is itself the TextView, so no child lookups are made.
 * inflate builds it from its resource, and bind casts the root, storing it as both rootView and
 * shortcutItem.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ChatInputShortcutItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView shortcutItem;

  private ChatInputShortcutItemBinding(@NonNull TextView rootView,
      @NonNull TextView shortcutItem) {
    this.rootView = rootView;
    this.shortcutItem = shortcutItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_input_shortcut_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputShortcutItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since the @NonNull annotation does
    // not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shortcutItem and rootView end up as the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView shortcutItem = (TextView) rootView;
    return new ChatInputShortcutItemBinding((TextView) rootView, shortcutItem);
  }
}
