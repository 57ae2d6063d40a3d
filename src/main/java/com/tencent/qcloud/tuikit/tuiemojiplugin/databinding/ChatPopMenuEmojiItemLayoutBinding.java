/*
 * Gives typed access to chat_pop_menu_emoji_item_layout, whose only required child is the
 * emoji_img ImageView. Both inflate overloads end in bind. That method checks the child before it
 * builds the holder, so once a holder exists emojiImg is never null.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopMenuEmojiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emojiImg;

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached, and its layout_ attributes are not applied
    // to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters;
    // addView comes before bind, and with a null parent and attachToParent true it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_pop_menu_emoji_item_layout, parent, false);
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

  private ChatPopMenuEmojiItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emojiImg) {
    this.rootView = rootView;
    this.emojiImg = emojiImg;
  }

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Only one lookup guards this block. If emoji_img is absent, the break jumps past the return
    // to the throw. The label and the later String share the name missingId without clashing,
    // because Java keeps labels and variables apart.
    missingId: {
      id = R.id.emoji_img;
      ImageView emojiImg = ViewBindings.findChildViewById(rootView, id);
      if (emojiImg == null) {
        break missingId;
      }

      // The root view must be a FrameLayout for this cast to succeed.
      return new ChatPopMenuEmojiItemLayoutBinding((FrameLayout) rootView, emojiImg);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
