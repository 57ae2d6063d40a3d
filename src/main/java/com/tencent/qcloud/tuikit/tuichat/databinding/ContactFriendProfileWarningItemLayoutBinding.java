/*
 * Wraps the contact friend profile warning item layout, whose root is a FrameLayout, and exposes
 * its single TextView as a public final field. Both inflate overloads end in bind, which finds the
 * child by id and either builds the holder or throws with the name of the missing id.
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

public final class ContactFriendProfileWarningItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemButton;

  @NonNull
  public static ContactFriendProfileWarningItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the view stays detached, and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent still supplies layout params, and attaching is done below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_friend_profile_warning_item_layout, parent, false);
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

  private ContactFriendProfileWarningItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
  }

  @NonNull
  public static ContactFriendProfileWarningItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.item_button;
      TextView itemButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails here with ClassCastException.
      return new ContactFriendProfileWarningItemLayoutBinding((FrameLayout) rootView, itemButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
