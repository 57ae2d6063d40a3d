/*
 * Binds the views of the contact_popup_start_c2c_chat_activity layout, a LinearLayout root holding
 * a ContactListView and a TitleBarLayout, to typed fields. Inflating goes through bind, which
 * looks up the two children in order and fails on the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactPopupStartC2cChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final TitleBarLayout startC2cChatTitle;

  private ContactPopupStartC2cChatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView contactListView, @NonNull TitleBarLayout startC2cChatTitle) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.startC2cChatTitle = startC2cChatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPopupStartC2cChatActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPopupStartC2cChatActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens
    // separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_popup_start_c2c_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPopupStartC2cChatActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block goes straight to the error path, so the constructor runs only after
    // both lookups succeed.
    missingId: {
      id = R.id.contact_list_view;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.start_c2c_chat_title;
      TitleBarLayout startC2cChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (startC2cChatTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new ContactPopupStartC2cChatActivityBinding((LinearLayout) rootView, contactListView,
          startC2cChatTitle);
    }
    // For example, if contact_list_view is missing, id is still R.id.contact_list_view and the
    // title lookup never ran, so the message names that list view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
