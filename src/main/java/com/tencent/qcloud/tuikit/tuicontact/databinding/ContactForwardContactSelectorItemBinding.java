/*
 * Inflates or wraps the contact_forward_contact_selector_item layout and exposes its root
 * LinearLayout and the RoundCornerImageView with id R.id.ivAvatar. Both inflate paths end in bind,
 * the only caller of the private constructor, so ivAvatar is never null in a built binding.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactForwardContactSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public static ContactForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; when attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.contact_forward_contact_selector_item, parent, false);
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

  private ContactForwardContactSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ContactForwardContactSelectorItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A missing ivAvatar breaks out to the throw, so it is the only id that can appear in the
    // message.
    missingId: {
      id = R.id.ivAvatar;
      RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ContactForwardContactSelectorItemBinding((LinearLayout) rootView, ivAvatar);
    }
    // Resolves the id to its package:type/entry name so the exception names the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
