/*
 * Binds the conversation_folded_activity layout, whose root is a LinearLayout, to its one required
 * child, the empty-view container. inflate builds the tree, attaching it to a parent only on
 * request, and then calls bind. bind throws a NullPointerException naming the ID if that child is
 * absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationFoldedActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RelativeLayout emptyView;

  private ConversationFoldedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFoldedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFoldedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; attachToParent true then needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.conversation_folded_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFoldedActivityBinding bind(@NonNull View rootView) {
    // Only one view is needed here, so a direct null check takes the place of a labeled block.
    int id = R.id.empty_view;
    RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ConversationFoldedActivityBinding((LinearLayout) rootView, emptyView);
  }
}
