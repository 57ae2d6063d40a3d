/*
 * Binds the popup menu layout, a CardView root holding the popMenuList ListView. inflate builds
 * the tree and hands it to bind, which finds the list by id and throws a NullPointerException
 * naming the id if it is absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.tencent.qcloud.tuikit.tuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only reference kept besides the root; it is never null once the binding exists.
   */
  @NonNull
  public final ListView popMenuList;

  private ConversationPopMenuLayoutBinding(@NonNull CardView rootView,
      @NonNull ListView popMenuList) {
    this.rootView = rootView;
    this.popMenuList = popMenuList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the CardView gets layout params from parent without
    // being attached twice; addView below attaches it when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.conversation_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_menu_list;
      ListView popMenuList = ViewBindings.findChildViewById(rootView, id);
      if (popMenuList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new ConversationPopMenuLayoutBinding((CardView) rootView, popMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
