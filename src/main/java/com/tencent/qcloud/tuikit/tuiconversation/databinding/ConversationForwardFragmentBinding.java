/*
 * Binds conversation_forward_fragment, whose RelativeLayout root holds a TextView (btnMsgOk), a
 * ForwardSelectLayout, and a RecyclerView inside its own RelativeLayout container. inflate builds
 * the tree and passes it to bind. bind looks up the four children in a fixed order and throws on
 * the first one that is missing.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ForwardSelectLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMsgOk;

  @NonNull
  public final ForwardSelectLayout forwardConversationLayout;

  @NonNull
  public final RecyclerView forwardSelectList;

  @NonNull
  public final RelativeLayout forwardSelectListLayout;

  @NonNull
  public static ConversationForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_forward_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ConversationForwardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMsgOk, @NonNull ForwardSelectLayout forwardConversationLayout,
      @NonNull RecyclerView forwardSelectList,
      @NonNull RelativeLayout forwardSelectListLayout) {
    this.rootView = rootView;
    this.btnMsgOk = btnMsgOk;
    this.forwardConversationLayout = forwardConversationLayout;
    this.forwardSelectList = forwardSelectList;
    this.forwardSelectListLayout = forwardSelectListLayout;
  }

  @NonNull
  public static ConversationForwardFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a lookup returns null and the
    // block is left, the error names exactly that missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. Reaching
    // the end of the block means all four views were found.
    missingId: {
      // Lookups run btn_msg_ok, forward_conversation_layout, forward_select_list, then
      // forward_select_list_layout. If, say, the first two exist and forward_select_list is
      // absent, the exception names forward_select_list and the fourth view is never searched.
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_conversation_layout;
      ForwardSelectLayout forwardConversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardConversationLayout == null) {
        break missingId;
      }

      id = R.id.forward_select_list;
      RecyclerView forwardSelectList = ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectList == null) {
        break missingId;
      }

      id = R.id.forward_select_list_layout;
      RelativeLayout forwardSelectListLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectListLayout == null) {
        break missingId;
      }

      // Only reached with all four children non-null, which matches the @NonNull fields; the root
      // is cast to RelativeLayout.
      return new ConversationForwardFragmentBinding((RelativeLayout) rootView, btnMsgOk,
          forwardConversationLayout, forwardSelectList, forwardSelectListLayout);
    }
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
