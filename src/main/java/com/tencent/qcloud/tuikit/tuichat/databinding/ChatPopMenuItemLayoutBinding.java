/*
 * Wraps a single pop-up menu entry: a LinearLayout root holding an icon ImageView and a title
 * TextView. The inflate overloads inflate the layout, may attach it to the given parent, then pass
 * the root to bind. bind looks up the icon and then the title, and stops at the first one that is
 * missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.chat_pop_menu_item_layout, parent, false);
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

  private ChatPopMenuItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuIcon, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static ChatPopMenuItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so a break out of the block carries the
    // missing ID to the exception below.
    missingId: {
      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // Reached only once the icon is found; a missing title now sets the reported ID to
      // menu_title.
      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      return new ChatPopMenuItemLayoutBinding((LinearLayout) rootView, menuIcon, menuTitle);
    }
    // When both views are absent, only menu_icon is reported, because the check order stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
