/*
 * Binds the conversation_folded_layout layout, whose root is a LinearLayout, to its title bar and
 * its folded conversation list. The inflate overloads inflate detached, attach on request and call
 * bind. bind looks up the title first and then the list, and if either is absent it throws a
 * NullPointerException naming the first missing ID.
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

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.FoldedConversationListLayout;

public final class ConversationFoldedLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TitleBarLayout conversationTitle;

  @NonNull public final FoldedConversationListLayout foldedConversationList;

  private ConversationFoldedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout conversationTitle,
      @NonNull FoldedConversationListLayout foldedConversationList) {
    this.rootView = rootView;
    this.conversationTitle = conversationTitle;
    this.foldedConversationList = foldedConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFoldedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFoldedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent leads to a NullPointerException at addView, because
    // attaching is done by hand after inflation.
    View root = inflater.inflate(R.layout.conversation_folded_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFoldedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after the block always reports the lookup that
    // failed. If the title is missing, the list is not searched for.
    missingId: {
      id = R.id.conversation_title;
      TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.folded_conversation_list;
      FoldedConversationListLayout foldedConversationList = ViewBindings.findChildViewById(rootView, id);
      if (foldedConversationList == null) {
        break missingId;
      }

      // Reached only when both views were found; the root is cast to LinearLayout here.
      return new ConversationFoldedLayoutBinding((LinearLayout) rootView, conversationTitle,
          foldedConversationList);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
