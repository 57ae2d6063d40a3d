/*
 * Binds conversation_fragment, a LinearLayout root that holds one ConversationLayout. The inflate
 * overloads build the tree and call bind. bind is also the entry point for a view already inflated
 * elsewhere.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through to the inflater. The root is attached below only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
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

  private ConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.conversation_layout;
    ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
    // Throws with the resource name of conversation_layout instead of building a binding whose
    // @NonNull field would be null.
    if (conversationLayout == null) {
      final String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new ConversationFragmentBinding((LinearLayout) rootView, conversationLayout);
  }
}
