/*
 * Binds chat_popmenu_emoji_dialog_layout, a LinearLayout root that must contain the
 * emoji_grid_list RecyclerView. inflate creates the tree and delegates to bind. bind either
 * returns a holder with that list set or throws naming the missing id. The list is exposed as a
 * public final field so callers can attach an adapter and layout manager to it directly.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopmenuEmojiDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emojiGridList;

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs, and that happens before bind has checked
    // the children. A null parent together with true fails at addView.
    View root = inflater.inflate(R.layout.chat_popmenu_emoji_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChatPopmenuEmojiDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emojiGridList) {
    this.rootView = rootView;
    this.emojiGridList = emojiGridList;
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If emoji_grid_list cannot be found, control leaves the block with id still set to it, and
    // execution falls through to the exception below.
    missingId: {
      id = R.id.emoji_grid_list;
      RecyclerView emojiGridList = ViewBindings.findChildViewById(rootView, id);
      if (emojiGridList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException instead of
      // the missing-view error.
      return new ChatPopmenuEmojiDialogLayoutBinding((LinearLayout) rootView, emojiGridList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
