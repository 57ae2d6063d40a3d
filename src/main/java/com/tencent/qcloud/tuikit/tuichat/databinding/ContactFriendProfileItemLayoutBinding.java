/*
 * Binds the contact_friend_profile_item_layout resource to a FrameLayout root holding one
 * TextView, itemButton. bind finds that child by id before the private constructor stores it. Both
 * inflate overloads funnel through bind, so no instance exists without its child.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFriendProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemButton;

  @NonNull
  public static ContactFriendProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new root instead of the parent; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_friend_profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ContactFriendProfileItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
  }

  @NonNull
  public static ContactFriendProfileItemLayoutBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A missing item_button breaks to the throw with id still set to R.id.item_button, whose
    // package:type/entry name ends the exception message.
    missingId: {
      id = R.id.item_button;
      TextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      return new ContactFriendProfileItemLayoutBinding((FrameLayout) rootView, itemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
