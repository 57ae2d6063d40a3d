/*
 * Binds conversation_forward_layout_v2, whose ConstraintLayout root holds a single required
 * ConversationListLayout. bind looks up conversation_list under the root, then either wraps both
 * in an instance or throws with the id's resource name.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardLayoutV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public static ConversationForwardLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying layout params. A true attachToParent
    // then adds the root to parent, which must not be null.
    View root = inflater.inflate(R.layout.conversation_forward_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ConversationForwardLayoutV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationListLayout conversationList) {
    this.rootView = rootView;
    this.conversationList = conversationList;
  }

  @NonNull
  public static ConversationForwardLayoutV2Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has a single exit to the error path, taken when
    // conversation_list is absent.
    missingId: {
      id = R.id.conversation_list;
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ConversationForwardLayoutV2Binding((ConstraintLayout) rootView, conversationList);
    }
    // Resolves the numeric id back to its resource name so the message identifies the missing
    // view.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
