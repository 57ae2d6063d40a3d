/*
 * Binds the conversation_folded_fragment layout, whose root is a LinearLayout, to its
 * FoldedConversationLayout child. Both inflate overloads inflate detached and then call bind,
 * adding the tree to the parent only when asked. bind fails fast, throwing a NullPointerException
 * with the resource name when the child is missing, so callers never get a binding with a null
 * field.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.FoldedConversationLayout;

public final class ConversationFoldedFragmentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final FoldedConversationLayout foldedConversationLayout;

  private ConversationFoldedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FoldedConversationLayout foldedConversationLayout) {
    this.rootView = rootView;
    this.foldedConversationLayout = foldedConversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFoldedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFoldedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; when attachToParent is true,
    // the explicit addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.conversation_folded_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFoldedFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.folded_conversation_layout;
    // The found view must really be a FoldedConversationLayout, because the generic lookup's
    // result is assigned to that type.
    FoldedConversationLayout foldedConversationLayout = ViewBindings.findChildViewById(rootView, id);
    if (foldedConversationLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ConversationFoldedFragmentBinding((LinearLayout) rootView, foldedConversationLayout);
  }
}
