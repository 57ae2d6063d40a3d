/*
 * Inflates the contact_blacklist_activity layout, or wraps an existing view from it, and exposes
 * the root LinearLayout and two child views. inflate always goes through bind, which checks
 * black_list and then black_list_titlebar and is the only caller of the private constructor, so
 * both fields are non-null in any instance.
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

public final class ContactBlacklistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView blackList;

  @NonNull
  public final TitleBarLayout blackListTitlebar;

  @NonNull
  public static ContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; attaching,
    // when asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_blacklist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ContactBlacklistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView blackList, @NonNull TitleBarLayout blackListTitlebar) {
    this.rootView = rootView;
    this.blackList = blackList;
    this.blackListTitlebar = blackListTitlebar;
  }

  @NonNull
  public static ContactBlacklistActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Either failed lookup breaks out to the throw; if both views are missing, only black_list is
    // reported because it is checked first.
    missingId: {
      id = R.id.black_list;
      ContactListView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.black_list_titlebar;
      TitleBarLayout blackListTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (blackListTitlebar == null) {
        break missingId;
      }

      // Throws ClassCastException instead if rootView is not a LinearLayout.
      return new ContactBlacklistActivityBinding((LinearLayout) rootView, blackList,
          blackListTitlebar);
    }
    // Converts the failed id to its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
