/*
 * Binds the contact_friend_profile_activity resource to a LinearLayout root that contains a single
 * FriendProfileLayout, friendProfile. inflate builds the tree and hands its root to bind. bind
 * finds friendProfile by id before the private constructor stores it, so getRoot and friendProfile
 * are both set once any instance exists.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.FriendProfileLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFriendProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FriendProfileLayout friendProfile;

  @NonNull
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root for bind; addView does the
    // attaching and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.contact_friend_profile_activity, parent, false);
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

  private ContactFriendProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FriendProfileLayout friendProfile) {
    this.rootView = rootView;
    this.friendProfile = friendProfile;
  }

  @NonNull
  public static ContactFriendProfileActivityBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.friend_profile;
      // findChildViewById returns a generic type, so if the view under this id is not a
      // FriendProfileLayout, the assignment throws ClassCastException rather than leaving the
      // field null.
      FriendProfileLayout friendProfile = ViewBindings.findChildViewById(rootView, id);
      if (friendProfile == null) {
        break missingId;
      }

      // Only reached with friendProfile found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ContactFriendProfileActivityBinding((LinearLayout) rootView, friendProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
