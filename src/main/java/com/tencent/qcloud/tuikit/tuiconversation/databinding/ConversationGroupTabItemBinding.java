/*
 * Binds one tab of conversation_group_tab_item: a LinearLayout root with tab_title and tab_unread
 * TextViews. bind takes the root as tabItem, then looks up the two text views in that order. It
 * throws on the first one that is absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationGroupTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as the root, exposed under a second name.
   */
  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tabUnread;

  @NonNull
  public static ConversationGroupTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationGroupTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_group_tab_item, parent, false);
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

  private ConversationGroupTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItem, @NonNull TextView tabTitle, @NonNull TextView tabUnread) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabTitle = tabTitle;
    this.tabUnread = tabUnread;
  }

  @NonNull
  public static ConversationGroupTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any ids are checked. id is not set yet, but no break can happen
      // before the next assignment.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Checked only after tab_title was found; if both views are missing, the message names
      // tab_title.
      id = R.id.tab_unread;
      TextView tabUnread = ViewBindings.findChildViewById(rootView, id);
      if (tabUnread == null) {
        break missingId;
      }

      return new ConversationGroupTabItemBinding((LinearLayout) rootView, tabItem, tabTitle,
          tabUnread);
    }
    // id here is tab_title or tab_unread, whichever lookup returned null.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
