/*
 * Binds conversation_forward_layout, a LinearLayout root containing a TitleBarLayout and a
 * ConversationListLayout. inflate produces the view tree and hands it to bind. bind resolves
 * conversation_list first and conversation_title second, stopping at the first one that is absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final TitleBarLayout conversationTitle;

  @NonNull
  public static ConversationForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater does not attach. The attachToParent branch
    // attaches afterwards with addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.conversation_forward_layout, parent, false);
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

  private ConversationForwardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList,
      @NonNull TitleBarLayout conversationTitle) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.conversationTitle = conversationTitle;
  }

  @NonNull
  public static ConversationForwardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and goes to the error path, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.conversation_list;
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      // Searched only once conversation_list was found; if both views are missing, the exception
      // names conversation_list.
      id = R.id.conversation_title;
      TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a different top-level type throws ClassCastException
      // here.
      return new ConversationForwardLayoutBinding((LinearLayout) rootView, conversationList,
          conversationTitle);
    }
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
