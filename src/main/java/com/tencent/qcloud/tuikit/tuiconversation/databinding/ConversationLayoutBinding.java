/*
 * Binds conversation_layout, a LinearLayout root that holds one required ConversationListLayout.
 * inflate builds the tree and hands it to bind, which finds conversation_list under the root or
 * throws.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching, when requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_layout, parent, false);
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

  private ConversationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList) {
    this.rootView = rootView;
    this.conversationList = conversationList;
  }

  @NonNull
  public static ConversationLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.conversation_list;
    ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
    // Throws a NullPointerException carrying the resource name of conversation_list, so a layout
    // without that view never yields a binding with a null field.
    if (conversationList == null) {
      final String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The cast requires a LinearLayout root.
    return new ConversationLayoutBinding((LinearLayout) rootView, conversationList);
  }
}
