/*
 * Binds the contact_selecable_adapter_item layout, whose root is a RelativeLayout, to typed fields
 * for a check box, unread counter, avatar, text, status view and divider. The inflate overloads
 * pass the tree to bind. bind looks up six children in order and also exposes the root itself as
 * selectableContactItem. Any missing child ends in a NullPointerException that names the first
 * absent id. No view is created or changed beyond inflation and lookup.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactSelecableAdapterItemBinding implements ViewBinding {
  /**
   * Same object as selectableContactItem, since bind passes the root for both. getRoot returns it
   * as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final ShadeImageView ivAvatar;

  @NonNull
  public final RelativeLayout selectableContactItem;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as plain View, so bind accepts any view class with the user_status id and callers can
   * only use View methods on it without a cast.
   */
  @NonNull
  public final View userStatus;

  /**
   * Also a plain View, found by view_line under this root.
   */
  @NonNull
  public final View viewLine;

  private ContactSelecableAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox contactCheckBox, @NonNull UnreadCountTextView conversationUnread,
      @NonNull ShadeImageView ivAvatar, @NonNull RelativeLayout selectableContactItem,
      @NonNull TextView tvCity, @NonNull View userStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactCheckBox = contactCheckBox;
    this.conversationUnread = conversationUnread;
    this.ivAvatar = ivAvatar;
    this.selectableContactItem = selectableContactItem;
    this.tvCity = tvCity;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params without adding
    // it. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_selecable_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSelecableAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after the block, so construction happens only when
    // all six children exist.
    missingId: {
      id = R.id.contact_check_box;
      CheckBox contactCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactCheckBox == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShadeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Not looked up by id but taken from the root itself, so this step cannot fail. It throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout selectableContactItem = (RelativeLayout) rootView;

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.user_status;
      View userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as selectableContactItem, so the two
      // fields hold the same view.
      return new ContactSelecableAdapterItemBinding((RelativeLayout) rootView, contactCheckBox,
          conversationUnread, ivAvatar, selectableContactItem, tvCity, userStatus, viewLine);
    }
    // For example, if the check box, unread view and avatar are found but tvCity is missing, id is
    // R.id.tvCity and user_status and view_line are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
