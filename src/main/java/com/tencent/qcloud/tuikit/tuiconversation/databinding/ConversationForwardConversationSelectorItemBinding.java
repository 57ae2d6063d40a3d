/*
 * Wraps one item view of conversation_forward_conversation_selector_item, exposing its
 * LinearLayout root and the ConversationIconView found under it. Inflation goes through inflate,
 * which hands off to bind. bind can also be called directly on a view that is already inflated.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationUserIconView;

  @NonNull
  public static ConversationForwardConversationSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardConversationSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_forward_conversation_selector_item, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so the returned binding's root is
      // already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ConversationForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationUserIconView) {
    this.rootView = rootView;
    this.conversationUserIconView = conversationUserIconView;
  }

  @NonNull
  public static ConversationForwardConversationSelectorItemBinding bind(@NonNull View rootView) {
    ConversationIconView conversationUserIconView = ViewBindings.findChildViewById(rootView, R.id.conversation_user_icon_view);
    // A missing icon view stops binding with a NullPointerException naming the resource id, rather
    // than returning a binding with a null field.
    if (conversationUserIconView == null) {
      final String name = rootView.getResources().getResourceName(R.id.conversation_user_icon_view);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // rootView must be a LinearLayout, or this cast throws.
    return new ConversationForwardConversationSelectorItemBinding((LinearLayout) rootView, conversationUserIconView);
  }
}
